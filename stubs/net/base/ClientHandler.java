/* Stands in for the game's client-side packet handler: it keeps the points by player and objective and the last state by block entity index. */
package net.base;

import app.visitor.AppVisitor;
import java.util.HashMap;
import java.util.Map;
import net.ixvevel.*;
import scoreboard.ScoreAction;

public class ClientHandler implements AppVisitor, Handlers.StateHandler {
   public final Map<String, Map<String, Integer>> scores = new HashMap<>();
   public final Map<Integer, BlockEntityState> states = new HashMap<>();

   @Override
   public void visit(ScorePacket packet) {
      if (packet.getAction() == ScoreAction.CHANGE) {
         scores.computeIfAbsent(packet.getPlayerName(), k -> new HashMap<>()).put(packet.getObjectiveName(), packet.getScorePoints());
      } else if (packet.getObjectiveName().isEmpty()) {
         scores.remove(packet.getPlayerName());
      } else if (scores.containsKey(packet.getPlayerName())) {
         scores.get(packet.getPlayerName()).remove(packet.getObjectiveName());
      }
   }

   @Override
   public void handleBlockEntityState(BlockEntityState packet) {
      states.put(packet.getIndex(), packet);
   }

   @Override
   public void visit(BlockEntityState packet) {
      handleBlockEntityState(packet);
   }

   public void visit(Account p) {}
   public void visit(Material p) {}
   public void visit(Armor p) {}
   public void visit(Food p) {}
   public void visit(Generator p) {}
   public void visit(Sensor p) {}
   public void visit(Photo p) {}
   public void visit(Image p) {}
   public void visit(Tile p) {}
   public void visit(Texture p) {}
   public void visit(VideoSlot p) {}
   public void visit(Item p) {}
   public void visit(Order p) {}
   public void visit(BlockRef p) {}
   public void visit(AccountSlot p) {}
   public void visit(MoveTransition p) {}
   public void visit(TextureRegion p) {}
   public void visit(Entity p) {}
   public void visit(Person p) {}
   public void visit(Action p) {}
   public void visit(Npc p) {}
   public void visit(TileData p) {}
   public void visit(Slot p) {}
   public void visit(SlotItem p) {}
   public void visit(Recipe p) {}
   public void visit(Sound p) {}
   public void visit(Mob p) {}
   public void visit(Particle p) {}
   public void visit(Weather p) {}
   public void visit(Explosion p) {}
   public void visit(Teleport p) {}
   public void visit(Handshake p) {}
   public void visit(KeepAlive p) {}
   public void visit(ChatMessage p) {}
   public void visit(Title p) {}
   public void visit(Disconnect p) {}
   public void visit(Velocity p) {}
   public void visit(Rotation p) {}
   public void visit(Equipment p) {}
   public void visit(RandomHelper p) {}
   public void visit(Inventory p) {}
   public void visit(Category p) {}
   public void visit(WindowClick p) {}
   public void visit(Advancement p) {}
   public void visit(Statistic p) {}
   public void visit(SlotHelper p) {}
   public void visit(BossBar p) {}
   public void visit(Team p) {}
   public void visit(Objective p) {}
   public void visit(Camera p) {}
   public void visit(state.StateSnapshot p) {}
   public void visit(GuiScreen p) {}
   public void visit(WorldBorder p) {}
   public void visit(BaseSlot p) {}
   public void visit(MoveTask p) {}
   public void visit(ChunkData p) {}
   public void visit(LightUpdate p) {}
   public void visit(BiomeData p) {}
   public void visit(StatusEffect p) {}
   public void visit(LootFunction p) {}
   public void visit(Attribute p) {}
   public void visit(Passenger p) {}
   public void visit(Cooldown p) {}
   public void visit(CommandTree p) {}
   public void visit(TabComplete p) {}
   public void visit(ResourcePack p) {}
   public void visit(PlayerInfo p) {}
   public void visit(SpawnPosition p) {}
   public void visit(TimeUpdate p) {}
}
