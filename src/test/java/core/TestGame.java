package core;

import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.File;

/** Starts the game stand-in for a test; LWJGL 2 has no Arm natives, so there the test is skipped. */
public class TestGame {
   public static Context start(File configRoot) {
      assumeTrue(System.getProperty("os.arch").matches("amd64|x86_64|x86|i386"), "LWJGL 2 has no natives for this machine");
      return new Context(configRoot);
   }

   /** Carries out the player's input lines, as the host reads them. */
   public static void play(Context game, String... lines) throws Exception {
      for (String line : lines) {
         game.run(line);
      }
   }
}
