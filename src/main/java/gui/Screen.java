package gui;

import __d3329cc73372cab297fe69d4298de4ee380e109bafec2484__.ScrollButton;
import render.ColorMath;

/**
 * Scrollable area that holds rows at offsets from its origin; a row reports presses on it here.
 */
public class Screen {

	public int originX;
	public int originY;
	public int width;
	public int height;
	public float scroll;
	public ScrollButton clicked;
	public int clickedButton;

	public Screen(int originX, int originY, int width, int height) {
		this.originX = originX;
		this.originY = originY;
		this.width = width;
		this.height = height;
	}

	public boolean contains(int mouseX, int mouseY) {
		return ColorMath.contains(mouseX, mouseY, originX, originY, originX + width, originY + height);
	}

	public void click(int button, ScrollButton row) {
		this.clicked = row;
		this.clickedButton = button;
	}

}
