/*
 * Draws the listener's content twice per frame. The upper half of the screen is shifted up by the
 * scroll offset and the lower half is shifted down by it, and each pass is wrapped in animator
 * begin and end calls. Scrolling adds to the offset and raises the end flag once it passes half
 * the screen height.
 */
package gui.scroll;

import graphics.Canvas;
import graphics.Sprite;
import graphics.Screen;
import animation.Animator;
import animation.Animators;
import events.Listener;
import events.Pointer;

public class ScrollPane implements Widget {
	/**
	 * Static, so every pane shares one animator.
	 */
	protected static Animator animator = Animators.instance();

	private Listener listener;
	private float scrollOffset;
	/**
	 * Only ever set to true, so scrolling back does not clear it.
	 */
	private boolean reachedEnd;
	private Sprite sprite;

	public ScrollPane() {
	}

	public ScrollPane(Sprite sprite) {
		this.sprite = sprite;
	}

	@Override
	public void setListener(Listener previous, Listener listener) {
		this.listener = listener;
	}

	@Override
	public boolean isReachedEnd() {
		return reachedEnd;
	}
	@Override
	public void draw(Pointer pointer, Screen screen, Canvas canvas) {
		// Upper half: content shifted up by the scroll offset
		canvas.translate(0, -scrollOffset);
		canvas.clip(0, (int) -scrollOffset,
		            screen.getWidth(), screen.getHeight() / 2);
		if (sprite != null) {
			final Sprite previous = canvas.getSprite();
			canvas.setSprite(sprite);
			canvas.setViewport(0, 0, screen.getWidth(), screen.getHeight());
			canvas.setSprite(previous);
		}
		animator.begin();
		// setListener must run before draw, because the listener is not null-checked.
		listener.update(screen, pointer, canvas);
		animator.end();
		canvas.restore();
		canvas.flush();

		// Lower half: content shifted down by the scroll offset
		canvas.translate(0, scrollOffset);
		// With height 800 and offset 100, the clip starts at y=500 and is 400 tall.
		canvas.clip(0, (int) (screen.getHeight() / 2 + scrollOffset),
		            screen.getWidth(), screen.getHeight() / 2);
		if (sprite != null) {
			final Sprite previous = canvas.getSprite();
			canvas.setSprite(sprite);
			canvas.setViewport(0, 0, screen.getWidth(), screen.getHeight());
			canvas.setSprite(previous);
		}
		animator.begin();
		listener.update(screen, pointer, canvas);
		animator.end();
		canvas.translate(0, -scrollOffset);
		canvas.restore();
	}

	@Override
	public void reset(Pointer pointer, Screen screen, Canvas canvas) {
	}

	@Override
	public void scroll(Pointer pointer, Screen screen, int amount) {
		scrollOffset += amount;
		// Integer division, so a height of 801 gives a threshold of 400.
		if (scrollOffset > screen.getHeight() / 2) reachedEnd = true;
	}
}
