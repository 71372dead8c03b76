/*
 * Stands in for the game's kinds of gauge.
 */
package gauges;

public enum Gauges {
   FIRST, SECOND, THIRD
}
