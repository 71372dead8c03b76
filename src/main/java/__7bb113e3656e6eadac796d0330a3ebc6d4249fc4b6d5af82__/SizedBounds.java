/*
 * Builds a Bounds from a minimum and a maximum, always passing zero as the middle argument.
 */
package __7bb113e3656e6eadac796d0330a3ebc6d4249fc4b6d5af82__;

public class SizedBounds extends Bounds {
    public SizedBounds(int min, int max) {
        super(min, 0, max);
    }
}
