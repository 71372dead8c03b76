/*
 * A clickable row inside a scrolling Screen. update recomputes its on-screen position from the
 * screen origin minus the scroll amount, and clears hover when the pointer leaves it. checkClicks
 * sets hover and passes each new press of buttons 0 or 1 to screen.click with this row. It uses
 * the Style.pressed flags shared with other widgets. render draws the background, a hover overlay,
 * the text on the left and the tooltip on the right, with colors chosen by enabled.
 */
package __d3329cc73372cab297fe69d4298de4ee380e109bafec2484__;

import gui.Screen;
import org.lwjgl.input.Mouse;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Widget;
import client.GlRenderer;
import render.ColorMath;
import style.Style;

public class ScrollButton extends Widget {

	public Screen 	screen;
	public int 		index;
	public int 		screenX;
	public int 		screenY;
	public int 		offsetX;
	public int 		offsetY;
	public int		spanX;
	public int		spanY;
	public boolean 	hovered;
	public boolean 	enabled;
	public String 	text;
	public String 	tooltip;
	public String 	caption;

	public ScrollButton(Screen screen, int index, String text, String tooltip, String caption, int offsetX, int offsetY, int spanX, int spanY) {
		this.screen = screen;
		this.index = index;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.spanX = spanX;
		this.spanY = spanY;
		this.screenX = screen.originX + offsetX;
		this.screenY = screen.originY + offsetY;
		this.text = text;
		this.tooltip = tooltip;
		this.caption = caption;
	}

	public void update(int mouseX, int mouseY) {
		this.screenX = this.screen.originX + this.offsetX;
		// Subtracting the rounded scroll moves the row up as the screen scrolls down.
		this.screenY = this.screen.originY + this.offsetY - Math.round(this.screen.scroll);
		// Hover is only cleared here, never set. Rows scrolled outside the screen's area lose
		// their highlight even when the pointer is over them.
		if (!ColorMath.inside(mouseX, mouseY, this.screenX, this.screenY, this.screenX + this.spanX, this.screenY + this.spanY) || !this.screen.contains(mouseX, mouseY)) {
			this.hovered = false;
		}
		Style.release();
	}

	public void checkClicks(int mouseX, int mouseY) {
		this.hovered = ColorMath.inside(mouseX, mouseY, this.screenX, this.screenY, this.screenX + this.spanX, this.screenY + this.spanY);
		if (!this.hovered) {
			return;
		}
		// Report each newly pressed mouse button once
		for (int button = 0; button < 2; button++) {
			// Style.pressed is shared, so a button already marked pressed is skipped until that
			// flag is cleared.
			if (Mouse.isButtonDown(button) && !Style.pressed[button]) {
				Style.pressed[button] = true;
				this.screen.click(button, this);
			}
		}
	}

	public void render(int mouseX, int mouseY) {
		int color = enabled ? Style.HIGHLIGHT : 0;
		// Both gradient colors match, giving a solid fill that starts 2 pixels below the row's top
		// edge.
		GlRenderer.fillGradient(screenX, screenY + 2, screenX + spanX, screenY + spanY, color, color);
		if (hovered) {
			GlRenderer.fillGradient(screenX, screenY + 2, screenX + spanX, screenY + spanY, enabled ? Style.ENABLED_TOP : Style.DISABLED_TOP,
				enabled ? Style.ENABLED_TOP : Style.DISABLED_TOP);
		}
		color = enabled ? Style.ENABLED_TEXT : Style.DISABLED_TEXT;
		// The text sits 4 pixels in and is vertically centred: with spanY 20 and text height 8 it
		// lands 6 pixels below screenY.
		GlRenderer.drawText(GlRenderer.font, this.screenX + 4, this.screenY + this.spanY / 2 - GlRenderer.textHeight(GlRenderer.font, this.text) / 2, this.text, color);
		// The tooltip is right-aligned, 4 pixels from the row's right edge.
		GlRenderer.drawText(GlRenderer.font, this.screenX + this.spanX - 4 - GlRenderer.textWidth(GlRenderer.font, this.tooltip),
			this.screenY + this.spanY / 2 - GlRenderer.textHeight(GlRenderer.font, this.tooltip) / 2, this.tooltip, color);
	}

}
