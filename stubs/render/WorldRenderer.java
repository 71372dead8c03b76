/*
 * Stands in for the game's world renderer: how often it was reloaded.
 */
package render;

public class WorldRenderer {
   public static int reloads;

   public static void reload() {
      reloads++;
   }
}
