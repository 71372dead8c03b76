package net.ixvevel;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import net.base.ClientHandler;
import net.base.PacketBuffer;
import net.base.PacketVisitor;
import org.junit.jupiter.api.Test;
import scoreboard.Score;
import scoreboard.ScoreObjective;

class PacketsTest {
   private final ClientHandler handler = new ClientHandler();

   private ScorePacket roundTrip(ScorePacket sent, PacketBuffer buf) {
      sent.write(buf);
      ScorePacket received = new ScorePacket();
      received.read(buf);
      received.accept((PacketVisitor) handler);
      return received;
   }

   @Test
   void scoreChangeReachesTheHandler() {
      ScorePacket p = roundTrip(new ScorePacket(new Score(new ScoreObjective("kills"), "Alice", 7)), new PacketBuffer());
      assertEquals(7, p.getScorePoints());
      assertEquals(Map.of("Alice", Map.of("kills", 7)), handler.scores);
   }

   @Test
   void removalsCarryNoPoints() {
      ScoreObjective kills = new ScoreObjective("kills");
      roundTrip(new ScorePacket(new Score(kills, "Alice", 7)), new PacketBuffer());
      roundTrip(new ScorePacket(new Score(new ScoreObjective("deaths"), "Alice", 2)), new PacketBuffer());
      PacketBuffer buf = new PacketBuffer();
      roundTrip(new ScorePacket("Alice", kills), buf);
      assertThrows(IllegalStateException.class, buf::readUnsignedByte);
      assertEquals(Map.of("Alice", Map.of("deaths", 2)), handler.scores);
      roundTrip(new ScorePacket("Alice"), new PacketBuffer());
      assertTrue(handler.scores.isEmpty());
   }

   @Test
   void namesPastTheirCapAreRefused() {
      PacketBuffer buf = new PacketBuffer();
      new ScorePacket(new Score(new ScoreObjective("kills"), "A".repeat(41), 1)).write(buf);
      assertThrows(IllegalStateException.class, () -> new ScorePacket().read(buf));
   }

   @Test
   void blockEntityStateReachesTheHandler() {
      PacketBuffer buf = new PacketBuffer();
      new BlockEntityState(3, BeamRefractionTable.Mode.ON, BeamRefractionTable.Target.ENTITY, BeamRefractionTable.Facing.WEST).writeData(buf);
      BlockEntityState p = new BlockEntityState();
      p.readData(buf);
      p.accept((PacketVisitor) handler);
      assertSame(p, handler.states.get(3));
      assertEquals(BeamRefractionTable.Mode.ON, p.getMode());
      assertEquals(BeamRefractionTable.Facing.WEST, p.getFacing());
      assertEquals(BeamRefractionTable.Target.ENTITY, p.getTarget());
   }

   @Test
   void anUnknownTargetReadsAsTheDefault() {
      PacketBuffer buf = new PacketBuffer();
      buf.writeInt(1);
      buf.writeByte(0);
      buf.writeByte(2);
      buf.writeString("mirror");
      BlockEntityState p = new BlockEntityState();
      p.readData(buf);
      assertEquals(BeamRefractionTable.Target.DEFAULT, p.getTarget());
   }
}
