/*
 * Stands in for the game's key binding: the key code bound.
 */
package core;

public class KeyBinding {
   private int key;

   public KeyBinding(int key) {
      this.key = key;
   }

   public int getKey() {
      return this.key;
   }

   public void setKey(int key) {
      this.key = key;
   }
}
