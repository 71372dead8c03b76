/*
 * Binds a slider to a Task model. Each update turns the knob offset kept by BaseSlot into a model
 * index and writes it back. It then eases animatedOffset toward that index's position, shows the
 * model's value as text, and shows the option label or the index as the tooltip.
 */
package __d3329cc73372cab297fe69d4298de4ee380e109bafec2484__;

import gui.Screen;
import task.Task;

public class ModelSlider extends BaseSlot {

	public Task					model;

	public ModelSlider(Screen screen, int id, String text, Task model, int offsetX, int offsetY, int spanX, int spanY) {
		super(screen, id, text, offsetX, offsetY, spanX, spanY);
		this.model = model;
		// Initial knob offset for the model's current index
		this.knobOffset = this.spanX / model.count * model.getIndex();
	}

	@Override
	public void update(int mouseX, int mouseY) {
		if (this.enabled) {
			try {
				// Map the knob offset back to an index of the model
				int index = Math.round(this.knobOffset / ((float) this.spanX / this.model.count));
				this.model.setIndex(Math.min(Math.max(0, index), this.model.count));
			} catch (Exception e) {
				// A failure while mapping or storing the index resets the model to its first
				// index.
				this.model.setIndex(0);
			}
		}

		float toValue = Math.min(Math.max(0, (float) this.spanX / this.model.count * this.model.getIndex()), this.spanX);
		// Each update covers two thirds of the remaining gap: from 0 toward 60 the offset becomes
		// 40.
		this.animatedOffset += (toValue - this.animatedOffset) / 1.5D;
		this.text = this.model.getValue();
		// With no option labels, the tooltip shows the raw index.
		if (this.model.getOptions().length == 0) {
			this.tooltip = String.valueOf(this.model.getIndex());
		} else {
			this.tooltip = this.model.getOptions()[this.model.getIndex()];
		}

		super.update(mouseX, mouseY);
	}

	@Override
	public void checkClicks(int mouseX, int mouseY) {
		super.checkClicks(mouseX, mouseY);
	}

	@Override
	public void render(int mouseX, int mouseY) {
		super.render(mouseX, mouseY);
	}

}
