/*
 * Draws a bordered text box beside the mouse cursor. update sizes and places the box from the
 * cursor position and the text's font metrics, clamps it to the display, and stores the results in
 * fields that draw reads, so update must run before draw.
 */
package __d3329cc73372cab297fe69d4298de4ee380e109bafec2484__;

import client.GlRenderer;
import org.lwjgl.opengl.Display;
import render.ColorMath;
import style.Style;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Widget;

/**
 * A small popup panel placed next to the mouse cursor that shows a line of text.
 */
public class PopupPanel extends Widget {

	public String text = "";
	public int posX = 0;
	public int posY = 0;
	public int panelWidth = 0;
	public int panelHeight = 0;
	public boolean visible = false;

	public void update(int mouseX, int mouseY) {
		posX = mouseX + 10;
		// Example: with the cursor at (100, 50) and a text height of 10, posY becomes 50 + 4 + 5 =
		// 59.
		posY = mouseY + 4 + (GlRenderer.textHeight(GlRenderer.font, text) / 2);
		panelWidth = 8 + GlRenderer.textWidth(GlRenderer.font, text);
		panelHeight = 8 + GlRenderer.textHeight(GlRenderer.font, text);
		// Keep the popup on-screen when near the edges.
		posX = Math.min(Math.max(0, posX),
				Display.getWidth() - panelWidth);
		posY = Math.min(Math.max(0, posY),
				Display.getHeight() - panelHeight);
	}

	public void draw(int width, int height) {
		GlRenderer.drawRect(posX, posY,
				posX + panelWidth,
				posY + panelHeight,
				Style.border,
				Style.fill);
		GlRenderer.drawText(GlRenderer.font,
				posX + 4, posY - 4 + (GlRenderer.textHeight(GlRenderer.font, text) / 2),
				text, ColorMath.withAlpha(Style.background, 1f));
	}

}
