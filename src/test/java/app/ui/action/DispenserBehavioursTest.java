package app.ui.action;

import static org.junit.jupiter.api.Assertions.*;

import Facing.Direction;
import __33245a101e8d435fc7bf9ce24bbfe96bfaacc861414daf20__.Vec3;
import app.dispenser.Context;
import app.entity.item.ItemEntity;
import app.gui.slot.BlockItem;
import app.gui.slot.GuiScreen;
import app.gui.slot.ItemStack;
import app.gui.slot.KeyContext;
import app.ui.base.SlotRegistry;
import app.ui.base.UseContext;
import app.ui.context.ActionContext;
import app.ui.create.CreateAction;
import entity.LivingEntity;
import java.util.List;
import org.junit.jupiter.api.Test;
import slot.Item;
import world.BlockPos;
import world.World;

class DispenserBehavioursTest {
   private final World world = new World();
   private final Context dispenser = new Context(world, new BlockPos(0, 64, 0), Direction.EAST.ordinal());

   private void assertSpawnedInFront(Vec3 entity) {
      assertEquals(List.of(1.5, (double) (64 + 0.2f), 0.5), List.of(entity.x, entity.y, entity.z));
   }

   @Test
   void sensorDropsTheItemInFrontAndPlaysItsEvent() {
      Item item = new Item(0);
      ItemStack stack = new ItemStack(item, 3);
      assertSame(stack, new Sensor().dispense(dispenser, stack));
      ItemEntity dropped = (ItemEntity) world.entities.get(0);
      assertSpawnedInFront(dropped);
      assertSame(item, dropped.stack.getItem());
      assertEquals(2, stack.stackSize);
      assertEquals(List.of(1002), world.events);
   }

   @Test
   void conditionalApplyActionHandsALivingEntityTheStacksAction() {
      Item egg = new Item(0);
      GuiScreen.ENTITIES.put(egg, LivingEntity::new);
      ItemStack stack = new ItemStack(egg, 2);
      stack.action = "Rex";
      new ConditionalApplyAction().dispense(dispenser, stack);
      LivingEntity mob = (LivingEntity) world.entities.get(0);
      assertSpawnedInFront(mob);
      assertEquals("Rex", mob.useAction);
      assertEquals(1, stack.stackSize);
   }

   @Test
   void conditionalApplyActionSpendsAnItemWithoutALivingEntity() {
      Item cart = new Item(0);
      GuiScreen.ENTITIES.put(cart, w -> new Vec3(0, 0, 0));
      ItemStack carts = new ItemStack(cart, 2);
      carts.action = "Rex";
      new ConditionalApplyAction().dispense(dispenser, carts);
      assertEquals(1, world.entities.size());
      assertEquals(1, carts.stackSize);
      ItemStack stones = new ItemStack(new Item(0), 2);
      new ConditionalApplyAction().dispense(dispenser, stones);
      assertEquals(1, world.entities.size());
      assertEquals(1, stones.stackSize);
   }

   @Test
   void blockItemUseSucceedsWhereItCanBePlacedElseFallsBack() {
      KeyContext stack = new KeyContext(new BlockItem(), 1, 0);
      assertSame(stack, new ItemUseBehavior().use(new UseContext(world, new Vec3(0.5, 254.5, 0.5), Direction.UP), stack));
      assertEquals(Category.SUCCESS, stack.category);
      assertEquals(1, stack.state);
      KeyContext high = new KeyContext(new BlockItem(), 1, 0);
      assertSame(high, new ItemUseBehavior().use(new UseContext(world, new Vec3(0.5, 255.5, 0.5), Direction.UP), high));
      assertNull(high.category);
      assertEquals(0, high.state);
   }

   @Test
   void stackCreateBehaviourBuildsANewActionEachCall() {
      SlotRegistry registry = new SlotRegistry("accounts", "accountSlot", "baseSlot");
      ActionContext context = new ActionContext();
      CreateAction first = (CreateAction) new StackCreateBehavior().use(context, registry);
      assertEquals(List.of(context, "accounts", "accountSlot", "baseSlot", 1), List.of(first.context, first.accounts, first.accountSlot, first.baseSlot, first.state));
      assertNotSame(first, new StackCreateBehavior().use(context, registry));
   }
}
