/*
 * Declares an empty interface with no methods for types to implement.
 */
package __7bb113e3656e6eadac796d0330a3ebc6d4249fc4b6d5af82__;

public interface Marker {

}
