package app.ui.slot;

import render.ColorMath;

/**
 * A slot that can be dragged sideways: anchorX is its current left edge, anchorY its top.
 */
public class Slot {

	public int anchorX;
	public int anchorY;
	public int width;
	public int height;

	public Slot(int anchorX, int anchorY, int width, int height) {
		this.anchorX = anchorX;
		this.anchorY = anchorY;
		this.width = width;
		this.height = height;
	}

	public boolean contains(int mx, int my) {
		return ColorMath.contains(mx, my, anchorX, anchorY, anchorX + width, anchorY + height);
	}

}
