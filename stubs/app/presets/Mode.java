/* Stands in for the game's item presets. */
package app.presets;

public enum Mode {
   DEFAULT
}
