/*
 * Stands in for the game's generation helper.
 */
package generation;

class SlotHelper {
}
