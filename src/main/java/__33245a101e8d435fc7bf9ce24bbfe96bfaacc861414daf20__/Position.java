/*
 * Holds fixed integer x, y, z coordinates plus label and describer handles from Binder.Factory.
 */
package __33245a101e8d435fc7bf9ce24bbfe96bfaacc861414daf20__;

public class Position {
    public final int x;
    public final int y;
    public final int z;
    public final Binder.Handle label;
    public final Binder.Handle describer;
    private static final String SOURCE_ID = "CL_00001539";

    public Position(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
        // The factory receives this with the coordinates already set but label and describer still
        // null.
        this.label = Binder.Factory.labelOf(this);
        this.describer = Binder.Factory.describerOf(this);
    }
}
