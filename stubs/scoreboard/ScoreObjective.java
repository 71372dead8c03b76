/* Stands in for the game's scoreboard objective. */
package scoreboard;

public class ScoreObjective {
   private final String name;

   public ScoreObjective(String name) {
      this.name = name;
   }

   public String getName() {
      return name;
   }
}
