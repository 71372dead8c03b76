/*
 * Maps the slider's position to a hue and writes it to Palette.sliderColor while dragging, at 0.75
 * saturation and full brightness. The knob follows sliderPos, and the value text shows the
 * position on a 0 to 255 scale.
 */
package slider;

import java.awt.Color;
import panel.Panel;
import render.ColorMath;
import theme.Palette;

public class HueSlider extends BaseSlot {

	public HueSlider(final Panel parent, final int id, final String name, final int offsetX, final int offsetY, final int width, final int height) {
		super(parent, id, name, offsetX, offsetY, width, height);
		final Color color = new Color(Palette.sliderColor);
		// Starts at the current colour's hue times the width, so hue 0.5 with width 100 gives 50.
		sliderPos = ColorMath.toHsb(color.getRed(), color.getGreen(), color.getBlue())[0] * sliderWidth;
	}
	
	@Override
	public void update(final int mouseX, final int mouseY) {
		if(dragging) {
			try {
				//slider value 0 - 255 scaled down to a hue in 0 - 1
				final int rgb = Color.HSBtoRGB(0.003921569f * Math.round(sliderPos / (sliderWidth / 255f)), 0.75f, 1f);
				final String hex = Integer.toHexString(rgb);
				// The hex round trip through a long, then the cast to int, gives back the same
				// bits, alpha included.
				Palette.sliderColor = (int)Long.parseLong(hex, 16);
			}catch(Exception e) {
				System.out.println(e);
			}
		}
		float r = sliderWidth / 255f;
		r *= Palette.sliderColor;
		r = Math.min(Math.max(0f, r), sliderWidth);
		knobPos = sliderPos;
		label = "Color Hue";
		// With width 100 and sliderPos 50, 50 / 0.392 = 127.5, which rounds to 128.
		valueText = String.valueOf(Math.round(sliderPos / (sliderWidth / 255f)));
		// The colour above uses sliderPos from before this call moves it, so the colour trails the
		// mouse by one update.
		super.update(mouseX, mouseY);
	}
	
	@Override
	public void mouseClicked(final int mouseX, final int mouseY) {
		super.mouseClicked(mouseX, mouseY);
	}
	
	@Override
	public void render(final int mouseX, final int mouseY) {
		super.render(mouseX, mouseY);
	}

}
