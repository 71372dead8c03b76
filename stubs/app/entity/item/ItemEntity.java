/*
 * Stands in for the game's item entity: a position, the stack or kind it carries and its owner.
 */
package app.entity.item;

import __33245a101e8d435fc7bf9ce24bbfe96bfaacc861414daf20__.Vec3;
import app.gui.slot.ItemStack;
import container.Container;
import world.World;

public class ItemEntity extends Vec3 {
   public final ItemStack stack;
   public Container kind;
   public String owner;

   public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
      super(x, y, z);
      this.stack = stack;
   }

   public static ItemEntity spawn(World world, double x, double y, double z, Container kind) {
      ItemEntity entity = new ItemEntity(world, x, y, z, null);
      entity.kind = kind;
      return entity;
   }

   public void setOwner(String owner) {
      this.owner = owner;
   }
}
