/*
 * Stands in for the game's GL state manager; the renderer draws nothing.
 */
package render;

public class GlStateManager {
   public static void pushMatrix() {}
   public static void popMatrix() {}
   public static void enableTexture2D() {}
   public static void disableTexture2D() {}
   public static void enableBlend() {}
   public static void disableBlend() {}
   public static void enableAlpha() {}
   public static void disableAlpha() {}
   public static void enableDepth() {}
   public static void disableDepth() {}
   public static void disableLighting() {}
   public static void disableCull() {}
   public static void shadeModel(int mode) {}
   public static void shadeModel() {}
   public static void disable(int capability) {}
   public static void color(float red, float green, float blue, float alpha) {}
   public static void color4f(float red, float green, float blue, float alpha) {}
   public static void blendFunc(int srcColor, int dstColor, int srcAlpha, int dstAlpha) {}
   public static void blendFuncSeparate(int srcColor, int dstColor, int srcAlpha, int dstAlpha) {}
   public static void tryBlendFuncSeparate(int srcColor, int dstColor, int srcAlpha, int dstAlpha) {}
   public static void pushState() {}
   public static void popState() {}
   public static void resetState() {}
   public static void disableFog() {}
   public static void pushAttribute() {}
   public static void popAttribute() {}
}
