/*
 * Stands in for the game's keyboard and mouse: the input device handed to LWJGL's Keyboard and
 * Mouse. It holds the key and button states and queues the events that the player's input makes.
 */
package core;

import java.nio.ByteBuffer;
import java.nio.IntBuffer;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.InputImplementation;

public class InputDevice implements InputImplementation {
   private static final int KEY_EVENT = 18;
   private static final int MOUSE_EVENT = 22;
   private final byte[] keys = new byte[Keyboard.KEYBOARD_SIZE];
   private final byte[] buttons = new byte[3];
   private final ByteBuffer keyEvents = ByteBuffer.allocate(KEY_EVENT * 1024);
   private final ByteBuffer mouseEvents = ByteBuffer.allocate(MOUSE_EVENT * 256);
   private int mouseX;
   private int mouseY;

   /** Presses a key, held until release(). */
   public synchronized void pressKey(int key, char character) {
      this.keys[key] = 1;
      this.keyEvents.putInt(key).put((byte) 1).putInt(character).putLong(System.nanoTime()).put((byte) 0);
   }

   /** Types each character as a key pressed and let go. */
   public void type(String text) {
      for (char c : text.toCharArray()) {
         int key = c == ' ' ? Keyboard.KEY_SPACE : Keyboard.getKeyIndex(String.valueOf(Character.toUpperCase(c)));
         this.pressKey(key, c);
         this.releaseKey(key);
      }
   }

   private synchronized void releaseKey(int key) {
      this.keys[key] = 0;
      this.keyEvents.putInt(key).put((byte) 0).putInt(0).putLong(System.nanoTime()).put((byte) 0);
   }

   /** Presses a mouse button at a point of the display (origin at the bottom left), held until release(). */
   public synchronized void press(int button, int x, int y) {
      this.mouseX = x;
      this.mouseY = y;
      this.buttons[button] = 1;
      this.mouseEvent(button, 1);
   }

   private void mouseEvent(int button, int state) {
      this.mouseEvents.put((byte) button).put((byte) state).putInt(this.mouseX).putInt(this.mouseY).putInt(0).putLong(System.nanoTime());
   }

   /** Lets go of every key and button held. */
   public synchronized void release() {
      for (int key = 0; key < this.keys.length; key++) {
         if (this.keys[key] != 0) {
            this.releaseKey(key);
         }
      }
      for (int button = 0; button < this.buttons.length; button++) {
         if (this.buttons[button] != 0) {
            this.buttons[button] = 0;
            this.mouseEvent(button, 0);
         }
      }
   }

   private static void drain(ByteBuffer events, ByteBuffer target, int size) {
      events.flip();
      while (events.remaining() >= size && target.remaining() >= size) {
         for (int i = 0; i < size; i++) {
            target.put(events.get());
         }
      }
      events.compact();
   }

   public synchronized void pollKeyboard(ByteBuffer keyDownBuffer) {
      int position = keyDownBuffer.position();
      keyDownBuffer.put(this.keys);
      keyDownBuffer.position(position);
   }

   public synchronized void readKeyboard(ByteBuffer buffer) {
      drain(this.keyEvents, buffer, KEY_EVENT);
   }

   public synchronized void pollMouse(IntBuffer coords, ByteBuffer buttonBuffer) {
      coords.put(0, this.mouseX);
      coords.put(1, this.mouseY);
      coords.put(2, 0);
      for (int i = 0; i < this.buttons.length; i++) {
         buttonBuffer.put(i, this.buttons[i]);
      }
   }

   public synchronized void readMouse(ByteBuffer buffer) {
      drain(this.mouseEvents, buffer, MOUSE_EVENT);
   }

   public boolean hasWheel() { return true; }
   public int getButtonCount() { return this.buttons.length; }
   public void createMouse() {}
   public void destroyMouse() {}
   public void grabMouse(boolean grab) {}
   public int getNativeCursorCapabilities() { return 0; }
   public void setCursorPosition(int x, int y) { this.mouseX = x; this.mouseY = y; }
   public void setNativeCursor(Object cursor) {}
   public int getMinCursorSize() { return 1; }
   public int getMaxCursorSize() { return 1; }
   public void createKeyboard() {}
   public void destroyKeyboard() {}
   public Object createCursor(int width, int height, int xHotspot, int yHotspot, int numImages, IntBuffer images, IntBuffer delays) { return null; }
   public void destroyCursor(Object cursor) {}
   public int getWidth() { return Context.DISPLAY_WIDTH; }
   public int getHeight() { return Context.DISPLAY_HEIGHT; }
   public boolean isInsideWindow() { return true; }
}
