/* Stands in for the game's placement rules. */
package tab;

public enum Rule {
   PLACE_ON_TOP
}
