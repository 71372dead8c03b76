package app.gui.slot;

import app.predicate.SlotPredicate;

class SlotHelper implements SlotPredicate {
}
