package __d3329cc73372cab297fe69d4298de4ee380e109bafec2484__;

import app.ui.render.DrawUtil;
import app.ui.render.Quad;
import app.ui.style.Palette;
import app.ui.widget.Component;
import org.lwjgl.opengl.Display;

/**
 * A small popup panel placed next to the mouse cursor that shows a line of text.
 */
public class PopupPanel extends Component {

	public String text = "";
	public int posX = 0;
	public int posY = 0;
	public int panelWidth = 0;
	public int panelHeight = 0;
	public boolean visible = false;

	/**
	 * Places the panel 10 px right of the cursor; with a text height of 8 its top sits 8 px below
	 * the cursor.
	 */
	public void update(int mouseX, int mouseY) {
		posX = mouseX + 10;
		posY = mouseY + 4 + (DrawUtil.textHeight(DrawUtil.font, text) / 2);
		panelWidth = 8 + DrawUtil.textWidth(DrawUtil.font, text);
		panelHeight = 8 + DrawUtil.textHeight(DrawUtil.font, text);
		// Keep the popup on-screen when near the edges.
		posX = Math.min(Math.max(0, posX),
				Display.getWidth() - panelWidth);
		// The max runs before the min, so a panel larger than the display ends at a negative
		// position.
		posY = Math.min(Math.max(0, posY),
				Display.getHeight() - panelHeight);
	}

	public void draw(int width, int height) {
		DrawUtil.drawRect(posX, posY,
				posX + panelWidth,
				posY + panelHeight,
				Palette.border,
				Palette.fill);
		DrawUtil.drawText(DrawUtil.font,
				posX + 4, posY - 4 + (DrawUtil.textHeight(DrawUtil.font, text) / 2),
				text, Quad.withAlpha(Palette.background, 1f));
	}

}
