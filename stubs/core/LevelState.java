/*
 * Stands in for the game's level state and the screen that shows it.
 */
package core;

public class LevelState {
   public int level;
   public int applied;
   public Screen screen;

   public void update() {
      this.applied = this.level;
   }

   public Screen getScreen() {
      return this.screen;
   }

   public static class Screen {
      public int selected;

      public void select(int level) {
         this.selected = level;
      }
   }
}
