package __d3329cc73372cab297fe69d4298de4ee380e109bafec2484__;

import client.GlRenderer;
import gui.Screen;
import org.lwjgl.input.Mouse;
import style.Style;

/**
 * Slider row: a press of the left button on it starts a drag that moves the knob with the mouse
 * until the button is released. The knob is drawn at animatedOffset.
 */
public class BaseSlot extends ScrollButton {

	public float	knobOffset;
	public float	animatedOffset;
	public boolean	dragging;

	public BaseSlot(Screen screen, int id, String text, int offsetX, int offsetY, int spanX, int spanY) {
		super(screen, id, text, "", "", offsetX, offsetY, spanX, spanY);
		this.enabled = true;
	}

	@Override
	public void update(int mouseX, int mouseY) {
		super.update(mouseX, mouseY);
		if (!Mouse.isButtonDown(0)) {
			this.dragging = false;
		}
		if (this.dragging) {
			this.knobOffset = Math.min(Math.max(0, mouseX - this.screenX), this.spanX);
		}
	}

	@Override
	public void checkClicks(int mouseX, int mouseY) {
		boolean taken = Style.pressed[0];
		super.checkClicks(mouseX, mouseY);
		if (this.hovered && !taken && Style.pressed[0]) {
			this.dragging = true;
		}
	}

	@Override
	public void render(int mouseX, int mouseY) {
		super.render(mouseX, mouseY);
		GlRenderer.drawRect(this.screenX + this.animatedOffset - 3, this.screenY + this.spanY - 8,
			this.screenX + this.animatedOffset + 3, this.screenY + this.spanY, Style.ENABLED_TEXT, Style.ENABLED_TEXT);
	}

}
