/*
 * Stands in for the game's drawing surface: it draws nothing and holds its translation, clip and
 * sprite until restore() puts back the untransformed, unclipped surface.
 */
package graphics;

public class Canvas {
   public float translateX;
   public float translateY;
   public int[] clip;
   private Sprite sprite;

   public void translate(float x, float y) {
      this.translateX += x;
      this.translateY += y;
   }

   public void clip(int x, int y, int width, int height) {
      this.clip = new int[] {x, y, width, height};
   }

   public void restore() {
      this.translateX = 0;
      this.translateY = 0;
      this.clip = null;
   }

   public Sprite getSprite() {
      return this.sprite;
   }

   public void setSprite(Sprite sprite) {
      this.sprite = sprite;
   }

   public void setViewport(int x, int y, int width, int height) {
   }

   public void flush() {
   }
}
