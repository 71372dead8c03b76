/* Stands in for the game's score packet actions. */
package scoreboard;

public enum ScoreAction {
   CHANGE, REMOVE
}
