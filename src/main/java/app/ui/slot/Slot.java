package app.ui.slot;

import render.ColorMath;

/**
 * A slot that can be dragged sideways: dragging is its current left edge, anchorY its top.
 */
public class Slot {

	public int dragging;
	public int anchorY;
	public int width;
	public int height;

	public Slot(int dragging, int anchorY, int width, int height) {
		this.dragging = dragging;
		this.anchorY = anchorY;
		this.width = width;
		this.height = height;
	}

	public boolean contains(int mx, int my) {
		return ColorMath.contains(mx, my, dragging, anchorY, dragging + width, anchorY + height);
	}

}
