package gui.scroll;

import events.Listener;
import events.Pointer;
import graphics.Canvas;
import graphics.Screen;

public interface Widget {

	void setListener(Listener previous, Listener listener);

	boolean isReachedEnd();

	void draw(Pointer pointer, Screen screen, Canvas canvas);

	void reset(Pointer pointer, Screen screen, Canvas canvas);

	void scroll(Pointer pointer, Screen screen, int amount);

}
