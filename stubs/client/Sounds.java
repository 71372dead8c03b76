/*
 * Stands in for the game's sound player; the stand-in game plays no sound.
 */
package client;

public class Sounds {
   public static void playClick() {
   }
}
