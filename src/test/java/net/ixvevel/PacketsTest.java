/*
 * Runs score and block-entity-state packets through the Connection of a game started in a
 * temporary directory, then checks what its handler holds. Scores are kept as player name to
 * objective name to points, and states are kept by the int written first.
 */
package net.ixvevel;

import static org.junit.jupiter.api.Assertions.*;

import core.Connection;
import core.TestGame;
import java.io.File;
import java.util.Map;
import net.base.PacketBuffer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import scoreboard.Score;
import scoreboard.ScoreObjective;

class PacketsTest {
   @TempDir
   File dir;
   private Connection connection;

   @BeforeEach
   void start() {
      connection = TestGame.start(dir).connection;
   }

   /**
    * Writes the packet into a fresh buffer and has the connection read a new, empty ScorePacket
    * from it, as a received packet would be. The buffer is returned so a test can check that
    * everything was consumed.
    */
   private PacketBuffer send(ScorePacket sent) {
      PacketBuffer buf = new PacketBuffer();
      sent.write(buf);
      connection.receive(new ScorePacket(), buf);
      return buf;
   }

   @Test
   void scoreChangeReachesTheHandler() {
      send(new ScorePacket(new Score(new ScoreObjective("kills"), "Alice", 7)));
      assertEquals(Map.of("Alice", Map.of("kills", 7)), connection.handler.scores);
   }

   @Test
   void removalsCarryNoPoints() {
      ScoreObjective kills = new ScoreObjective("kills");
      send(new ScorePacket(new Score(kills, "Alice", 7)));
      send(new ScorePacket(new Score(new ScoreObjective("deaths"), "Alice", 2)));
      PacketBuffer buf = send(new ScorePacket("Alice", kills));
      // The read consumed every byte the removal wrote, so no points value trails it.
      assertThrows(IllegalStateException.class, buf::readUnsignedByte);
      assertEquals(Map.of("Alice", Map.of("deaths", 2)), connection.handler.scores);
      // A removal with no objective drops all of Alice's scores, and her entry leaves the map.
      send(new ScorePacket("Alice"));
      assertTrue(connection.handler.scores.isEmpty());
   }

   @Test
   void namesPastTheirCapAreRefused() {
      // A 41-character player name and a 17-character objective name both throw, whether on
      // writing or on reading, and nothing reaches the handler.
      assertThrows(IllegalStateException.class, () -> send(new ScorePacket(new Score(new ScoreObjective("kills"), "A".repeat(41), 1))));
      assertThrows(IllegalStateException.class, () -> send(new ScorePacket("Alice", new ScoreObjective("O".repeat(17)))));
      assertTrue(connection.handler.scores.isEmpty());
   }

   @Test
   void blockEntityStateReachesTheHandler() {
      PacketBuffer buf = new PacketBuffer();
      new BlockEntityState(3, BeamRefractionTable.Mode.ON, BeamRefractionTable.Target.ENTITY, BeamRefractionTable.Facing.WEST).writeData(buf);
      connection.receive(new BlockEntityState(), buf);
      BlockEntityState p = connection.handler.states.get(3);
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
      // The fields are written by hand in the order the packet reads them; the leading int 1 is
      // the key under which the handler stores the state.
      connection.receive(new BlockEntityState(), buf);
      assertEquals(BeamRefractionTable.Target.DEFAULT, connection.handler.states.get(1).getTarget());
   }
}
