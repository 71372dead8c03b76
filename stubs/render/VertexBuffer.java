/*
 * Stands in for the game's vertex buffer, under each name its callers use; the renderer draws
 * nothing.
 */
package render;

public class VertexBuffer {
   public void begin() {
   }

   public void beginQuads() {
   }

   public void color(int color, int alpha) {
   }

   public void setColor(int color, int alpha) {
   }

   public void setColorRGBA_I(int color, int alpha) {
   }

   public void setAttributes(int color, int alpha) {
   }

   public void setColorRGBA(int red, int green, int blue, int alpha) {
   }

   public void vertex(double x, double y, double z, double u, double v) {
   }

   public void addVertex(double x, double y, double z, double u, double v) {
   }

   public void addVertexWithUV(double x, double y, double z, double u, double v) {
   }
}
