/*
 * Guava predicate that accepts every Facing.Direction except DOWN, delegating apply to isNotDown.
 */
package __84162958c368eba930c726c8ff6390cced1fdba0ad2f2f91__;

import com.google.common.base.Predicate;

class NotDownPredicate implements Predicate {
    private static final String CLASS_ID = "CL_00002059";

    public boolean isNotDown(Facing.Direction facing) {
        return facing != Facing.Direction.DOWN;
    }

    @Override
    public boolean apply(Object input) {
        // Any non-Direction input throws ClassCastException here, while null passes the cast and
        // yields true.
        return this.isNotDown((Facing.Direction) input);
    }
}
