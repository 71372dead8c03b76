/*
 * Stands in for the game's minecart kinds by id.
 */
package container;

public enum Container {
   MinecartRideable, MinecartChest, MinecartFurnace, MinecartTNT, MinecartSpawner, MinecartHopper, MinecartCommandBlock;

   public static Container byId(int id) {
      return values()[id];
   }

   public String getName() {
      return name();
   }
}
