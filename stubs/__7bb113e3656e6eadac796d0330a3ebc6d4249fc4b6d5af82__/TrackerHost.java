/*
 * Stands in for the game's owner of a dirty tracker.
 */
package __7bb113e3656e6eadac796d0330a3ebc6d4249fc4b6d5af82__;

public interface TrackerHost {
}
