/*
 * Stands in for the game's world: only its name, in the world's info.
 */
package world;

public class World {
   private final Info info;

   public World(String name) {
      this.info = new Info(name);
   }

   public Info getWorldInfo() {
      return this.info;
   }

   public static class Info {
      private final String name;

      Info(String name) {
         this.name = name;
      }

      public String getName() {
         return this.name;
      }
   }
}
