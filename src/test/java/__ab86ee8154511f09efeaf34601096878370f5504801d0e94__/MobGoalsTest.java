/*
 * Tests mob goals against a test Level: ranged attack timing, block breaking, grazing, a grown
 * predicate, nearest-target choice, wander spots and a pathfinder's step.
 */
package __ab86ee8154511f09efeaf34601096878370f5504801d0e94__;

import static org.junit.jupiter.api.Assertions.*;

import action.Action;
import block.*;
import entity.LivingEntity;
import game.targets.Nearest;
import java.util.*;
import org.junit.jupiter.api.Test;
import projectile.Projectile;
import registry.Sounds;
import world.*;

class MobGoalsTest {
   final Level level = new Level();

   /**
    * A Random whose nextInt returns the queued values in order, whatever the bound, and 0 once
    * they run out; nextBoolean is fixed and nextDouble is always 0.5.
    */
   static Random fixed(boolean bool, Integer... ints) {
      var queue = new ArrayList<>(List.of(ints));
      return new Random() {
         public int nextInt(int bound) {
            return queue.isEmpty() ? 0 : queue.remove(0);
         }

         public boolean nextBoolean() {
            return bool;
         }

         public double nextDouble() {
            return 0.5;
         }
      };
   }

   <T extends LivingEntity> T at(T e, double x, double y, double z) {
      // Places the entity and returns it, so the call can wrap the expression that makes the
      // entity.
      e.x = x;
      e.y = y;
      e.z = z;
      return e;
   }

   void set(int x, int y, int z, Object what) {
      // A Material becomes the default state of a new Block of it; anything else must be a
      // state.Entity or the cast throws.
      level.setBlockState(new BlockPos(x, y, z), what instanceof Material ? new Block((Material) what).getState() : (state.Entity) what);
   }

   Material at(int x, int y, int z) {
      return level.getBlockState(new BlockPos(x, y, z)).getMaterial();
   }

   @Test
   void aTargetInSightIsShotAtTheTwentiethUpdate() {
      Mob mob = new Mob(level);
      mob.rotationYaw = -90;
      mob.target = at(new LivingEntity(level), 10, 0, 0);
      AttackCooldownTask goal = new AttackCooldownTask(mob);
      goal.start();
      for (int i = 1; i <= 20; i++) {
         goal.updateTask();
         // The mob is aggressive only on updates 11 to 19; the first event code is logged from
         // update 10, and the second joins it at update 20 with the shot.
         assertEquals(i > 10 && i < 20, mob.aggressive);
         assertEquals(i < 10 ? List.of() : i < 20 ? List.of(1007) : List.of(1007, 1008), level.events);
      }
      Projectile shot = (Projectile) level.entities.get(0);
      // The shot starts at x 4, and its direction x of 6 covers the rest of the way to the target
      // at 10.
      assertEquals(4, shot.x, 1e-9);
      assertEquals(6, shot.direction.x, 1e-9);
      assertEquals(mob.target.height / 2 - 0.5 - mob.height / 2, shot.direction.y, 1e-6);
      assertEquals(-40, goal.cooldown);
      mob.target.x = 100;
      goal.updateTask();
      // With the target moved to x 100 the cooldown does not change.
      assertEquals(-40, goal.cooldown);
      goal.cooldown = 15;
      mob.target.x = 10;
      set(5, 1, 0, Material.GROUND);
      goal.updateTask();
      // With ground placed at 5, 1, 0 the cooldown still counts down by one, from 15 to 14.
      assertEquals(14, goal.cooldown);
      goal.stop();
      assertFalse(mob.aggressive);
   }

   state.Entity infested() {
      // A PASS block whose TYPE property holds a ground block.
      return new Block(Action.PASS).getState().with(Blocks.TYPE, new Block(Material.GROUND));
   }

   @Test
   void matchingBlocksAreBrokenOrReplaced() {
      for (boolean griefing : new boolean[] { false, true }) {
         // Both rounds share one level, so each round places its blocks again.
         level.getGameRules().set("mobGriefing", griefing);
         Creature mob = at(new Creature(level), 0.5, 0, 0.5);
         mob.random = fixed(griefing);
         set(0, 0, 1, infested());
         set(3, 5, -10, infested());
         EatGrassTask task = new EatGrassTask(mob);
         task.resetCooldown();
         for (int i = 1; i < 20; i++) {
            task.updateTask();
            task.resetCooldown();
         }
         // Nineteen updates, each followed by a cooldown reset, leave the block untouched; the
         // twentieth acts on it.
         assertEquals(Action.PASS, at(0, 0, 1));
         task.updateTask();
         // With mobGriefing the block is broken to air; without it, it turns into the ground block
         // its TYPE holds.
         assertEquals(griefing ? Material.AIR : Material.GROUND, at(0, 0, 1));
         // The far block at 3, 5, -10 is replaced only in the round without griefing.
         assertEquals(griefing ? Action.PASS : Material.GROUND, at(3, 5, -10));
         assertFalse(task.shouldRun());
      }
   }

   @Test
   void aGrazerEatsOnlyOffPeacefulWithMobGriefing() {
      Grazer mob = at(new Grazer(level), 0.5, 0, 0.5);
      mob.random = fixed(false);
      GrazeTask task = new GrazeTask(mob);
      // With the queue empty, nextInt returns 0 and the task may run; a draw of 3 stops it.
      assertTrue(task.shouldRun());
      level.difficulty = Registry.Difficulty.PEACEFUL;
      assertFalse(task.shouldRun());
      level.difficulty = Registry.Difficulty.NORMAL;
      level.getGameRules().set("mobGriefing", false);
      assertFalse(task.shouldRun());
      level.getGameRules().set("mobGriefing", true);
      mob.random = fixed(false, 3);
      assertFalse(task.shouldRun());
      set(0, 1, 0, Material.GROUND);
      task.updateTask();
      assertEquals(Material.GROUND, at(0, 1, 0));
      set(0, 1, 0, Material.PLANTS);
      task.updateTask();
      assertEquals(Material.PLANTS, mob.eaten.getMaterial());
      // The plant above is eaten, kept in eaten, and replaced with ground, while a ground block is
      // left alone.
      assertEquals(Material.GROUND, at(0, 1, 0));
   }

   static class Calf extends Creature implements Ageable {
      Calf() {
         super(new Level());
      }

      public int getAge() {
         // Truncating x gives the age, so at x 1 the Calf is age 1.
         return (int) x;
      }
   }

   @Test
   void onlyAnAgeableAboveZeroIsGrown() {
      GrownMobPredicate grown = new GrownMobPredicate(null);
      assertTrue(grown.apply(at(new Calf(), 1, 0, 0)));
      assertFalse(grown.apply(new Calf()));
   }

   @Test
   void theNearestIsTakenOnceTheMobIsReady() {
      Creature mob = new Creature(level);
      Nearest near = at(new Nearest(level), 0, 0, 3);
      level.addFreshEntity(at(new Nearest(level), 8, 0, 0));
      level.addFreshEntity(near);
      NearestTargetGoal goal = new NearestTargetGoal(mob);
      assertFalse(goal.shouldExecute());
      mob.ready = true;
      // Once the mob is ready, the goal picks near, 3 away on z, over the entity at x 8.
      assertTrue(goal.shouldExecute());
      assertSame(near, mob.target);
   }

   @Test
   void aNewSpotWhenTheTargetIsDeadReachedOrFar() {
      Mob mob = new Mob(level);
      LivingEntity target = mob.target = at(new LivingEntity(level), 3, 4, 0);
      WanderGoal goal = new WanderGoal(mob);
      // A live target at 3, 4, 0 gives no new spot; at 0.5, 0, 0 or 61, 0, 0, or once dead, it
      // does.
      assertFalse(goal.shouldExecute());
      at(target, 0.5, 0, 0);
      assertTrue(goal.shouldExecute());
      at(target, 61, 0, 0);
      assertTrue(goal.shouldExecute());
      at(target, 3, 0, 0).alive = false;
      assertTrue(goal.shouldExecute());
      goal.execute();
      // The chosen destination y lies within 16 of 0.
      assertEquals(0, target.navigation.destination.y, 16);
   }

   @Test
   void aPathfinderStepsToAFreeNeighbour() {
      PathfinderMob mob = at(new PathfinderMob(level), 0.5, 0, 0.5);
      mob.random = fixed(false, 0, 5);
      WanderTask task = new WanderTask(mob);
      assertTrue(task.canUse());
      assertFalse(task.continueExecuting());
      mob.cooldown = 7;
      mob.navigation.moveTo(9, 0, 9, 1);
      task.start();
      assertEquals(List.of("step"), Sounds.Events.instance().fired);
      assertTrue(mob.navigation.isDone());
      // Starting fires one "step" sound, stops the running navigation and clears the cooldown.
      assertEquals(0, mob.cooldown);
      set(1, 0, 0, Material.GROUND);
      mob.random = fixed(false, 0, 5, 3);
      // With ground at 1, 0, 0 the draws 0, 5, 3 give no spot, while 0, 5, 0, 20 do and lead to x
      // 10.5.
      assertFalse(task.canUse());
      mob.random = fixed(false, 0, 5, 0, 20);
      assertTrue(task.canUse());
      task.start();
      assertEquals(10.5, mob.navigation.destination.x);
      mob.target = mob;
      // A mob that targets itself cannot use the task.
      assertFalse(task.canUse());
   }
}
