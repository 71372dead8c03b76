/*
 * Shared GUI colours and a latch for each of the two mouse buttons, which release clears once that
 * button is let go.
 */
package style;

import org.lwjgl.input.Mouse;

public class Style {

	/** Mouse buttons 0 and 1 whose current press a row or handle has already taken. */
	public static final boolean[] pressed = new boolean[2];
	public static final int HIGHLIGHT = 0x40000000;
	public static final int ENABLED_TOP = 0x60ffffff;
	public static final int DISABLED_TOP = 0x30ffffff;
	public static final int ENABLED_TEXT = 0xffffffff;
	public static final int DISABLED_TEXT = 0xffa0a0a0;
	public static int border = 0xff202020;
	public static int fill = 0xe0101010;
	public static int background = 0xffffff;

	/** Frees the latch of each button that is no longer held. */
	public static void release() {
		// A held button keeps its latch, so a press stays taken until the button is let go; only
		// buttons 0 and 1 are checked.
		for (int button = 0; button < pressed.length; button++) {
			if (!Mouse.isButtonDown(button)) {
				pressed[button] = false;
			}
		}
	}

}
