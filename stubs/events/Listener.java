/*
 * Stands in for the game's drawing callback: what a widget draws into its canvas.
 */
package events;

import graphics.Canvas;
import graphics.Screen;

public interface Listener {
   void update(Screen screen, Pointer pointer, Canvas canvas);
}
