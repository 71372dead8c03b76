/*
 * Stands in for the game's generation result.
 */
package generation;

class ScoreAction {
}
