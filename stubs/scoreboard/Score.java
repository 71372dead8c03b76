/* Stands in for the game's score: a player's points for an objective. */
package scoreboard;

public class Score {
   private final ScoreObjective objective;
   private final String playerName;
   private final int scorePoints;

   public Score(ScoreObjective objective, String playerName, int scorePoints) {
      this.objective = objective;
      this.playerName = playerName;
      this.scorePoints = scorePoints;
   }

   public ScoreObjective getObjective() {
      return objective;
   }

   public String getPlayerName() {
      return playerName;
   }

   public int getScorePoints() {
      return scorePoints;
   }
}
