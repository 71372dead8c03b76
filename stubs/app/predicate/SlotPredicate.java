/* Stands in for the game's dispenser handler type. */
package app.predicate;

public interface SlotPredicate {
}
