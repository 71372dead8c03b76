/*
 * Stands in for the game's minecart kinds.
 */
package container;

public enum Container {
   MinecartRideable
}
