/*
 * Stands in for the game's server-side world.
 */
package world;

import __33245a101e8d435fc7bf9ce24bbfe96bfaacc861414daf20__.Vec3;
import entity.LivingEntity;
import state.Entity;

public class Level extends World {
   public void levelEvent(LivingEntity player, int id, BlockPos pos, int data) {
      events.add(id);
   }

   public void addFreshEntity(Vec3 entity) {
      entities.add(entity);
   }

   public Entity getEntity(BlockPos pos) {
      return getBlockState(pos);
   }

   public void setEntity(BlockPos pos, Entity state, int flags) {
      setBlockState(pos, state, flags);
   }
}
