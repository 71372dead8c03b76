/*
 * Holds a panel's placement, size and scroll state, and tests whether the mouse lies within it.
 */
package panel;

import render.ColorMath;

/**
 * Area of the screen that holds slider rows; rows are placed at offsets from its corner and move up
 * as it scrolls.
 */
public class Panel {

	public int offsetX;
	public int offsetY;
	public int width;
	public int height;
	public int maxPos;
	public float scrollOffset;

	public Panel(final int offsetX, final int offsetY, final int width, final int height) {
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.width = width;
		this.height = height;
		this.maxPos = width;
	}

	public boolean isHovered(final int mouseX, final int mouseY) {
		// Hands ColorMath.contains the top-left corner and the corner width and height away from
		// it.
		return ColorMath.contains(mouseX, mouseY, offsetX, offsetY, offsetX + width, offsetY + height);
	}

}
