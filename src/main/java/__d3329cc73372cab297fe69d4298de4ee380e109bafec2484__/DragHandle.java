package __d3329cc73372cab297fe69d4298de4ee380e109bafec2484__;

import app.ui.slot.Slot;
import org.lwjgl.input.Mouse;
import render.ColorMath;
import style.Style;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Widget;

/**
 * Handle placed relative to a slot; tracks hovering and records mouse presses over it.
 */
public class DragHandle extends Widget {

	public Slot slot;
	public int anchorX, x, y, offsetX, offsetY;
	public int width, height;
	public boolean hovered, dragging;

	public DragHandle(Slot slot,
					  int anchorX, int offsetX, int offsetY,
					  int width, int height) {
		this.slot = slot;
		this.anchorX = anchorX;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.width = width;
		this.height = height;
		// x follows slot.anchorX, not its own anchorX; y follows slot.anchorY.
		this.x = slot.anchorX + offsetX;
		this.y = slot.anchorY + offsetY;
	}

	public void onRelease(int mx, int my) {}

	/**
	 * Position is recomputed each update, so the handle follows the slot as it moves.
	 */
	public void update(int mx, int my) {
		x = slot.anchorX + offsetX;
		y = slot.anchorY + offsetY;
		// Only clears the hover state; it is set again in draw.
		if (!ColorMath.contains(mx, my, x, y, x + width, y + height)
				|| !slot.contains(mx, my)) {
			hovered = false;
		}
		Style.release();
	}

	public void draw(int mx, int my) {
		hovered = ColorMath.contains(mx, my, x, y, x + width, y + height);
		if (!hovered) return;
		// Only buttons 0 and 1; a press is latched into the shared Style.pressed flags and never
		// cleared here.
		for (int button = 0; button < 2; button++) {
			if (Mouse.isButtonDown(button) && !Style.pressed[button]) {
				Style.pressed[button] = true;
			}
		}
	}

}
