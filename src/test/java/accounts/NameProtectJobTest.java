package accounts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.NameEntry;
import __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.NameProtectManager;
import core.Context;
import core.TestGame;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NameProtectJobTest {
   @TempDir
   File dir;

   private static List<String> entries() {
      List<String> list = new ArrayList<>();
      for (Object entry : NameProtectManager.entries) {
         list.add(((NameEntry) entry).name + "=" + ((NameEntry) entry).alias);
      }
      return list;
   }

   @Test
   void protectionsAreAddedEditedDeletedAndKeptAcrossARestart() throws Exception {
      Context game = TestGame.start(this.dir);
      TestGame.play(game, "toggle nameprotect", "open nameprotect", "click Add", "type Alice", "field 1", "type Ally", "key RETURN");
      TestGame.play(game, "click Add", "type alice", "field 1", "type Other", "key RETURN");
      assertInstanceOf(AddNameProtectionScreen.class, game.currentScreen, "a protected name is refused");
      assertEquals("Protection exists", game.ingameGui.lines.get(game.ingameGui.lines.size() - 1));
      TestGame.play(game, "click Cancel", "click Add", "type Bob", "field 1", "type Bee", "key RETURN");
      assertEquals(List.of("Alice=Ally", "Bob=Bee"), entries());

      TestGame.play(game, "row 1", "click Edit", "key BACK", "type x", "field 1", "type s", "key RETURN");
      assertEquals(List.of("Alice=Ally", "Box=Bees"), entries());
      TestGame.play(game, "row 0", "click Delete");
      assertEquals(List.of("Box=Bees"), entries());
      assertTrue(game.fontRenderer.drawn.contains("\"Bees\""));

      TestGame.start(this.dir);
      assertEquals(List.of("Box=Bees"), entries());
   }

   @Test
   void aProtectedNameShowsItsAliasAndIsProtectedOnlyWhileTheModuleIsOn() throws Exception {
      Context game = TestGame.start(this.dir);
      TestGame.play(game, "open nameprotect", "click Add", "type Alice", "field 1", "type Ally", "key RETURN");
      assertEquals("Ally", NameProtectManager.getDisplayName("ALICE"));
      assertEquals("Bob", NameProtectManager.getDisplayName("Bob"));
      assertFalse(NameProtectManager.isProtected("alice"));
      TestGame.play(game, "toggle nameprotect");
      assertTrue(NameProtectManager.isProtected("alice"));
      assertFalse(NameProtectManager.isProtected("Bob"));
   }
}
