package accounts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import core.Context;
import core.ServerData;
import core.TestGame;
import waypoint.Entry;
import waypoint.Storage;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WaypointsJobTest {
   @TempDir
   File dir;

   private static List<String> names() {
      return Storage.entries.stream().map(e -> e.name).collect(Collectors.toList());
   }

   private static void backspace(Context game, int times) throws Exception {
      TestGame.play(game, Collections.nCopies(times, "key BACK").toArray(new String[0]));
   }

   @Test
   void waypointsAreAddedEditedDeletedAndKeptAcrossARestart() throws Exception {
      Context game = TestGame.start(this.dir);
      game.currentServer = new ServerData("Survival", "mc.example.org");
      game.player.posX = -12.7;
      game.player.posY = 64.0;
      game.player.posZ = 300.2;
      TestGame.play(game, "open waypoints", "click Add");
      assertTrue(game.fontRenderer.drawn.containsAll(List.of("<Waypoint_>", "<-12>", "<64>", "<300>")));
      backspace(game, 8);
      assertTrue(game.fontRenderer.drawn.contains("(Add)"), "Add is disabled while the title is empty");
      TestGame.play(game, "type Home", "field 4");
      backspace(game, 3);
      TestGame.play(game, "type 169", "key RETURN", "click Add");
      backspace(game, 8);
      TestGame.play(game, "type Mine", "field 1");
      backspace(game, 3);
      TestGame.play(game, "type 40", "key RETURN");
      assertEquals(List.of("Home", "Mine"), names());
      Entry home = Storage.entries.get(0);
      assertEquals(List.of(-12.0, 64.0, 300.0, "Survival"), List.of(home.x, home.y, home.z, home.server));
      assertEquals(40.0, Storage.entries.get(1).x);

      TestGame.play(game, "row 1", "click Delete");
      assertEquals(List.of("Home"), names());
      TestGame.play(game, "row 0", "click Edit");
      assertTrue(game.fontRenderer.drawn.contains("<169>"), "the colour is shown as the hue typed in");
      TestGame.play(game, "type 2", "key RETURN");
      assertEquals(home.color, Storage.entries.get(0).color);
      assertEquals("mc.example.org", Storage.entries.get(0).server);

      TestGame.start(this.dir);
      assertEquals(List.of("Home2"), names());
      assertEquals(List.of(-12.0, home.color, "mc.example.org"), List.of(Storage.entries.get(0).x, Storage.entries.get(0).color, Storage.entries.get(0).server));
   }

   @Test
   void withoutAServerTheWaypointIsTaggedWithTheWorldsName() throws Exception {
      Context game = TestGame.start(this.dir);
      TestGame.play(game, "open waypoints", "click Add", "field 1", "key BACK", "key RETURN");
      assertTrue(game.currentScreen instanceof AddWaypointScreen, "an empty X keeps the screen open");
      assertEquals(List.of(), names());
      TestGame.play(game, "type 5", "key RETURN");
      assertEquals("New World", Storage.entries.get(0).server);
      TestGame.play(game, "row 0", "click Edit", "field 1", "type a", "key RETURN");
      assertTrue(game.currentScreen instanceof screen.EditWaypointScreen, "X 5.0a keeps the screen open");
      assertEquals(5.0, Storage.entries.get(0).x);
      TestGame.play(game, "key BACK", "key RETURN");
      assertEquals("New World", Storage.entries.get(0).server);
   }
}
