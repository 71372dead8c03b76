/*
 * Draws and drives one horizontal slider row inside a scrollable Panel, which subclasses turn into
 * a concrete setting. Each frame, update recomputes the row's screen position from the panel
 * offset and scroll, sets the hover state, and moves sliderPos with the mouse while a drag is
 * active. mouseClicked starts a drag only if no other widget has already claimed the left button
 * through the shared Palette.buttonDown flag. Subclasses fill in knobPos, label and valueText
 * before render draws the background, track, knob and the two text strings.
 */
package slider;

import org.lwjgl.input.Mouse;
import panel.Panel;
import render.ColorMath;
import client.GlRenderer;
import theme.Palette;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Widget;

public class BaseSlot extends Widget {
	
	public Panel parent;
	
	public int id;
	public int trackX;
	public int trackY;
	public int offsetX;
	public int offsetY;
	public int sliderWidth;
	public int sliderHeight;
	public boolean hovered;
	public boolean dragging;
	public String label;
	public String valueText;
	public String settingName;
	/**
	 * Horizontal position measured from the panel's left edge, not from trackX, and kept within
	 * 0..parent.maxPos while dragging.
	 */
	public float sliderPos;
	/**
	 * Knob centre relative to parent.offsetX; render draws the knob 3 pixels to each side of it.
	 */
	public float knobPos;
	public float valueOffset;
	
	public BaseSlot(final Panel parent, final int id, final String name, final int offsetX, final int offsetY, final int width, final int height) {
		this.parent = parent;
		this.id = id;
		this.settingName = name;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.sliderWidth = width;
		this.sliderHeight = height;
		trackX = parent.offsetX + offsetX;
		trackY = parent.offsetY + offsetY;
	}
	
	public void update(final int mouseX, final int mouseY) {
		trackX = parent.offsetX + offsetX;
		// Subtracting the rounded scroll offset moves the row up as the panel scrolls, so hit
		// tests match where it is drawn.
		trackY = parent.offsetY + offsetY - Math.round(parent.scrollOffset);
		// Requiring the panel to be hovered too keeps rows scrolled outside the panel's area from
		// reacting.
		if(ColorMath.contains(mouseX, mouseY, trackX, trackY, trackX + sliderWidth, trackY + sliderHeight) && parent.isHovered(mouseX, mouseY)) {
			hovered = true;
		}else {
			hovered = false;
		}
		if(dragging) {
			sliderPos = mouseX - parent.offsetX;
			sliderPos = Math.min(Math.max(0, sliderPos), parent.maxPos);
		}
		// Releasing the button ends the drag and clears the shared flag so the next press can be
		// claimed by any widget.
		if(!Mouse.isButtonDown(0)) {
			dragging = false;
			Palette.buttonDown[0] = false;
		}
	}
	
	public void mouseClicked(final int mouseX, final int mouseY) {
		// Uses the track position from the last update call rather than recomputing it.
		hovered = ColorMath.contains(mouseX, mouseY, trackX, trackY, trackX + sliderWidth, trackY + sliderHeight);
		if(hovered && Mouse.isButtonDown(0) && !Palette.buttonDown[0]) {
			Palette.buttonDown[0] = true;
			dragging = true;
		}
	}
	
	public void render(final int mouseX, final int mouseY) {
		int color = dragging ? Palette.sliderColor : 0;
		GlRenderer.drawRect(trackX, trackY + 2, trackX + sliderWidth, trackY + sliderHeight, color, color);
		if(hovered && !dragging) {
			color = dragging ? Palette.activeColor : Palette.inactiveColor;
			GlRenderer.drawRect(trackX, trackY + 2, trackX + sliderWidth, trackY + sliderHeight, color, color);
		}
		color = dragging ? Palette.brightColor : Palette.sliderColor;
		//slider track
		GlRenderer.drawRect(trackX, trackY + sliderHeight - 4,
				trackX + sliderWidth, trackY + sliderHeight - 4,
				color, 0x00ffffff);
		//slider knob
		GlRenderer.drawRect(parent.offsetX + knobPos - 3, trackY + sliderHeight,
				parent.offsetX + knobPos + 3, trackY + sliderHeight - 8,
				color, color);
		color = dragging ? Palette.brightColor : Palette.dimColor;
		GlRenderer.drawString(GlRenderer.font, trackX + 4, trackY + 2, label, color);
		// Right-aligns the value: with width 100 and text 20 pixels wide it starts 76 pixels right
		// of trackX.
		GlRenderer.drawString(GlRenderer.font, trackX + sliderWidth - 4 
				- GlRenderer.stringWidth(GlRenderer.font, valueText),
				trackY + 2, valueText, color);
	}

}
