package app.ui.slot;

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
		return mx >= dragging && mx < dragging + width && my >= anchorY && my < anchorY + height;
	}

}
