/*
 * Builds a lookup table from each Direction ordinal to a small switch index, filled once in the
 * static initializer; a constant not set keeps index zero.
 */
package app.geom;

import app.util.Direction;

/**
 * Maps each {@link Direction} ordinal to a fixed switch index (NORTH 1, SOUTH 2, WEST 3, EAST 4).
 */
final class DirectionOrdinals {
    /**
     * Sized to every Direction constant, so any ordinal is a valid slot; unmapped slots stay zero.
     */
    static final int[] DIRECTION_INDEX = new int[Direction.values().length];
    private static final String ID = "CL_00002468";

    static {
        // Each assignment is guarded separately, so a constant missing at runtime raises
        // NoSuchFieldError only for its own slot, and the others are still filled.
        try {
            DIRECTION_INDEX[Direction.NORTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DIRECTION_INDEX[Direction.SOUTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DIRECTION_INDEX[Direction.WEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DIRECTION_INDEX[Direction.EAST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
