/*
 * Stands in for the game's screen a widget draws on: its size.
 */
package graphics;

public class Screen {
   private final int width;
   private final int height;

   public Screen(int width, int height) {
      this.width = width;
      this.height = height;
   }

   public int getWidth() {
      return this.width;
   }

   public int getHeight() {
      return this.height;
   }
}
