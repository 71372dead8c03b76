package __ab86ee8154511f09efeaf34601096878370f5504801d0e94__;

import static org.junit.jupiter.api.Assertions.*;

import action.Action;
import block.Block;
import block.Blocks;
import block.Material;
import entity.LivingEntity;
import game.targets.Nearest;
import java.util.List;
import java.util.Random;
import org.junit.jupiter.api.Test;
import projectile.Projectile;
import registry.Sounds;
import state.Entity;
import world.BlockPos;
import world.Level;

class MobGoalsTest {
   final Level level = new Level();

   /** A random source whose nextInt answers come from the list, then 0; nextBoolean as given. */
   static Random fixed(boolean bool, Integer... ints) {
      List<Integer> queue = new java.util.ArrayList<>(List.of(ints));
      return new Random() {
         @Override
         public int nextInt(int bound) {
            return queue.isEmpty() ? 0 : queue.remove(0);
         }

         @Override
         public boolean nextBoolean() {
            return bool;
         }

         @Override
         public double nextDouble() {
            return 0.5;
         }
      };
   }

   <T extends LivingEntity> T at(T e, double x, double y, double z) {
      e.x = x;
      e.y = y;
      e.z = z;
      return e;
   }

   @Test
   void aMobWithATargetInSightFiresOneProjectileAtItOnTheTwentiethUpdate() {
      Mob mob = at(new Mob(level), 0, 64, 0);
      mob.rotationYaw = -90;
      mob.target = at(new LivingEntity(level), 10, 64, 0);
      AttackCooldownTask goal = new AttackCooldownTask(mob);
      assertTrue(goal.canUse());
      goal.start();
      for (int i = 1; i <= 20; i++) {
         goal.updateTask();
         assertEquals(i > 10 && i < 20, mob.aggressive);
         assertEquals(i < 10 ? List.of() : i < 20 ? List.of(1007) : List.of(1007, 1008), level.events);
      }
      Projectile shot = (Projectile) level.entities.get(0);
      assertEquals(1, level.entities.size());
      assertEquals(4, shot.x, 1e-9);
      assertEquals(6, shot.direction.x, 1e-9);
      assertEquals(0, shot.direction.z, 1e-9);
      assertEquals(-40, goal.cooldown);

      mob.target.x = 100;
      goal.updateTask();
      assertEquals(-40, goal.cooldown);
      goal.cooldown = 15;
      goal.updateTask();
      assertEquals(14, goal.cooldown);
      assertTrue(mob.aggressive);
      mob.target.x = 10;
      level.setBlockState(new BlockPos(5, 65, 0), new Block(Material.GROUND).getState());
      goal.updateTask();
      assertEquals(13, goal.cooldown);
      goal.stop();
      assertFalse(mob.aggressive);
   }

   Entity infested() {
      return new Block(Action.PASS).getState().with(Blocks.TYPE, new Block(Material.GROUND));
   }

   @Test
   void matchingBlocksAroundAMobAreBrokenWithMobGriefingAndReplacedWithout() {
      for (boolean griefing : new boolean[] { true, false }) {
         Level level = new Level();
         level.getGameRules().set("mobGriefing", griefing);
         Creature mob = at(new Creature(level), 0.5, 64, 0.5);
         mob.random = fixed(false);
         BlockPos near = new BlockPos(3, 69, -10);
         level.setBlockState(near, infested());
         EatGrassTask task = new EatGrassTask(mob);
         assertFalse(task.shouldRun());
         task.resetCooldown();
         for (int i = 1; i < 20; i++) {
            assertTrue(task.shouldRun());
            task.updateTask();
            task.resetCooldown();
         }
         assertEquals(Action.PASS, level.getBlockState(near).getMaterial());
         task.updateTask();
         assertEquals(griefing ? Material.AIR : Material.GROUND, level.getBlockState(near).getMaterial());
         assertFalse(task.shouldRun());
      }
      Creature mob = at(new Creature(level), 0, 64, 0);
      mob.random = fixed(true);
      level.setBlockState(new BlockPos(0, 64, 1), infested());
      level.setBlockState(new BlockPos(1, 64, 0), infested());
      EatGrassTask task = new EatGrassTask(mob);
      task.resetCooldown();
      for (int i = 0; i < 20; i++) {
         task.updateTask();
      }
      assertEquals(Material.AIR, level.getBlockState(new BlockPos(0, 64, 1)).getMaterial());
      assertEquals(Action.PASS, level.getBlockState(new BlockPos(1, 64, 0)).getMaterial());
   }

   @Test
   void aGrazerEatsAnEatableBlockNearItOnlyOnPeacefulWithMobGriefing() {
      Grazer mob = at(new Grazer(level), 0.5, 64, 0.5);
      mob.random = fixed(false);
      GrazeTask task = new GrazeTask(mob);
      assertFalse(task.shouldRun());
      level.difficulty = Registry.Difficulty.PEACEFUL;
      assertTrue(task.shouldRun());
      level.getGameRules().set("mobGriefing", false);
      assertFalse(task.shouldRun());
      mob.random = fixed(false, 3);
      level.getGameRules().set("mobGriefing", true);
      assertFalse(task.shouldRun());

      BlockPos pos = new BlockPos(0, 65, 0);
      Entity solid = new Block(Material.GROUND).getState();
      level.setBlockState(pos, solid);
      task.updateTask();
      assertSame(solid, level.getBlockState(pos));
      Entity grass = new Block(Material.PLANTS).getState();
      level.setBlockState(pos, grass);
      task.updateTask();
      assertSame(grass, mob.eaten);
      assertSame(Action.EAT, level.getBlockState(pos).getBlock());
   }

   static class Calf extends Creature implements Ageable {
      int age;

      Calf(int age) {
         super(new Level());
         this.age = age;
      }

      @Override
      public int getAge() {
         return age;
      }
   }

   @Test
   void onlyAnAgeableAboveAgeZeroIsGrown() {
      GrownMobPredicate grown = new GrownMobPredicate(null);
      assertTrue(grown.apply(new Calf(1)));
      assertFalse(grown.apply(new Calf(0)));
      assertFalse(grown.apply(new Mob(level)));
      assertFalse(grown.apply(null));
   }

   @Test
   void theNearestTargetIsTakenOnlyOnceTheMobIsReady() {
      Creature mob = at(new Creature(level), 0, 64, 0);
      Nearest far = at(new Nearest(level), 8, 64, 0);
      Nearest near = at(new Nearest(level), 0, 64, 3);
      level.addFreshEntity(far);
      level.addFreshEntity(near);
      NearestTargetGoal goal = new NearestTargetGoal(mob);
      assertFalse(goal.shouldExecute());
      assertNull(mob.target);
      mob.ready = true;
      assertTrue(goal.shouldExecute());
      assertSame(near, mob.target);
   }

   @Test
   void aNewSpotIsPickedWhenTheTargetIsDeadReachedOrTooFar() {
      Mob mob = at(new Mob(level), 0, 64, 0);
      mob.target = at(new LivingEntity(level), 3, 68, 0);
      WanderGoal goal = new WanderGoal(mob);
      assertFalse(goal.shouldExecute());
      assertFalse(goal.continueExecuting());
      mob.target.x = 0.5;
      mob.target.y = 64;
      assertTrue(goal.shouldExecute());
      mob.target.x = 61;
      assertTrue(goal.shouldExecute());
      mob.target.x = 3;
      mob.target.alive = false;
      assertTrue(goal.shouldExecute());
      goal.execute();
      assertEquals(64, mob.target.navigation.destination.y, 16);
      assertEquals(0, mob.target.navigation.destination.x, 16);
   }

   @Test
   void aPathfinderStepsIntoAReachableNeighbourOrLeavesItToTheMoveTask() {
      PathfinderMob mob = at(new PathfinderMob(level), 0.5, 64, 0.5);
      mob.random = fixed(false, 0, 5);
      WanderTask task = new WanderTask(mob);
      assertTrue(task.canUse());
      assertFalse(task.continueExecuting());
      mob.cooldown = 7;
      mob.navigation.moveTo(9, 64, 9, 1);
      task.start();
      assertEquals("step", Sounds.Events.instance().fired.get(0));
      assertTrue(mob.navigation.isDone());
      assertEquals(0, mob.cooldown);

      level.setBlockState(new BlockPos(1, 64, 0), new Block(Material.GROUND).getState());
      mob.random = fixed(false, 0, 5, 3);
      assertFalse(task.canUse());
      mob.random = fixed(false, 0, 5, 0, 20, 7, 0);
      assertTrue(task.canUse());
      task.start();
      assertTrue(task.continueExecuting());
      assertEquals(10.5, mob.navigation.destination.x);
      mob.target = mob;
      assertFalse(task.canUse());
   }
}
