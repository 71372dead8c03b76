package app.gui.slot;

import static org.junit.jupiter.api.Assertions.*;

import Facing.Direction;
import app.block.Axis;
import app.block.Block;
import app.block.Handlers;
import app.entity.item.ItemEntity;
import app.model.IndexSource;
import app.model.NameLookup;
import container.Container;
import entity.Player;
import inventory.Inventory;
import java.util.List;
import org.junit.jupiter.api.Test;
import slot.Item;
import world.BlockPos;
import world.Level;
import world.World;

class ItemsOnBlocksTest {
   private final Inventory soil = new Inventory();
   private final Inventory crop = new Inventory();
   private final BlockPos pos = new BlockPos(2, 64, 3);
   private final Player player = new Player();

   private boolean plant(World world, ItemStack stack, Direction side) {
      return new ItemTransferSlot(crop, soil).useOnBlock(stack, player, world, pos, side, 0.5F, 1F, 0.5F);
   }

   @Test
   void transferSlotPlacesItsBlockOnTopOfTheMatchingOne() {
      World world = new World();
      world.setBlockState(pos, soil.getPlacementState());
      ItemStack stack = new ItemStack(new Item(0), 2);
      assertTrue(plant(world, stack, Direction.UP));
      assertSame(crop, world.getBlockState(pos.up()).getBlock());
      assertEquals(1, stack.stackSize);
   }

   @Test
   void transferSlotRefusesLeavingWorldAndStackAsTheyWere() {
      World world = new World();
      world.setBlockState(pos, soil.getPlacementState());
      ItemStack stack = new ItemStack(new Item(0), 2);
      assertFalse(plant(world, stack, Direction.NORTH));
      player.mayBuild = false;
      assertFalse(plant(world, stack, Direction.UP));
      player.mayBuild = true;
      world.setBlockState(pos, crop.getPlacementState());
      assertFalse(plant(world, stack, Direction.UP));
      world.setBlockState(pos, soil.getPlacementState());
      world.setBlockState(pos.up(), soil.getPlacementState());
      assertFalse(plant(world, stack, Direction.UP));
      assertSame(soil, world.getBlockState(pos.up()).getBlock());
      assertTrue(world.isAirBlock(pos.offset(Direction.NORTH).up()));
      assertEquals(2, stack.stackSize);
   }

   private ItemEntity use(Level level, Axis axis, ItemStack stack) {
      Block block = new Block();
      level.setBlockState(pos, block.getState().with(block.getAxisProperty(), axis));
      ScoreAction item = new ScoreAction(Container.MinecartRideable);
      assertInstanceOf(SlotHelper.class, Handlers.Registry.HANDLERS.get(item));
      assertTrue(item.onItemUse(stack, player, level, pos, Direction.UP, 0.5F, 1F, 0.5F));
      return level.entities.isEmpty() ? null : (ItemEntity) level.entities.get(0);
   }

   @Test
   void scoreActionSpawnsAnOwnedEntityAtTheBlockCentre() {
      ItemStack stack = new ItemStack(new Item(0), 2);
      stack.owner = "Alice";
      ItemEntity entity = use(new Level(), Axis.UP_DOWN, stack);
      assertEquals(List.of(2.5, 64.0625, 3.5), List.of(entity.x, entity.y, entity.z));
      assertEquals("Alice", entity.owner);
      assertSame(Container.MinecartRideable, entity.kind);
      assertEquals(1, stack.stackSize);
   }

   @Test
   void scoreActionBranches() {
      ItemStack stack = new ItemStack(new Item(0), 3);
      ItemEntity entity = use(new Level(), Axis.EAST_WEST, stack);
      assertEquals(64.5625, entity.y);
      assertNull(entity.owner);
      Level client = new Level();
      client.isClient = true;
      assertNull(use(client, Axis.UP_DOWN, stack));
      assertEquals(1, stack.stackSize);
      assertFalse(new ScoreAction(null).onItemUse(stack, player, new Level(), pos, Direction.UP, 0F, 0F, 0F));
      assertEquals(1, stack.stackSize);
   }

   @Test
   void labelsOfAStacksVariant() {
      new NameLookup("white");
      new NameLookup("orange");
      assertEquals("orange", new KeyToNameFunction().apply(new KeyContext(new Item(0), 1, 1)));
      assertEquals("variant.1", new KeyToStringFunction().apply(new KeyContext(new Item(0), 1, 1)));
      IndexSource wool = new IndexSource("wool", List.of("white", "orange", "red"));
      LabelIndexFormatter labels = new LabelIndexFormatter(wool, true).withSuffixes(new String[] {"a", "b"});
      assertEquals(2, labels.getIndex(new KeyContext(new Item(0), 1, 2), 0));
      assertEquals("tile.wool.b", labels.describe(new KeyContext(new Item(0), 1, 1)));
      assertEquals("tile.wool", labels.describe(new KeyContext(new Item(0), 1, 2)));
      assertEquals("tile.wool", labels.describe(new KeyContext(new Item(0), 1, -1)));
      assertEquals("tile.wool", new LabelIndexFormatter(wool, false).describe(new KeyContext(new Item(0), 1, 1)));
   }
}
