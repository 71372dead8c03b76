/*
 * Stands in for the game's sprite sheet; the renderer draws nothing.
 */
package graphics;

public class Sprite {
}
