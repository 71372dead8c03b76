/*
 * Stands in for the game's text field: it really edits its text (focus, typed characters,
 * backspace, maximum length, focus by mouse) and draws it through the font.
 */
package __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__;

import com.google.common.base.Predicate;
import core.Font;

public class GuiTextField extends Widget {
   private final Font font;
   public int x;
   public int y;
   public int width;
   public int height;
   private String text = "";
   private int maxStringLength = 32;
   private boolean focused;
   private Predicate<String> validator = s -> true;

   public GuiTextField(int id, Font font, int x, int y, int width, int height) {
      this.font = font;
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
   }

   public String getText() {
      return this.text;
   }

   public void setText(String text) {
      if (this.validator.apply(text)) {
         this.text = text.length() > this.maxStringLength ? text.substring(0, this.maxStringLength) : text;
      }
   }

   public void setMaxStringLength(int length) {
      this.maxStringLength = length;
      this.setText(this.text);
   }

   public void setMaxLength(int length) {
      this.setMaxStringLength(length);
   }

   public void setFocused(boolean focused) {
      this.focused = focused;
   }

   public boolean isFocused() {
      return this.focused;
   }

   public void setValidator(Predicate<String> validator) {
      this.validator = validator;
   }

   /** Backspace deletes the last character; a printable character is added at the end. */
   public boolean keyTyped(char c, int key) {
      if (!this.focused) {
         return false;
      }
      if (key == 14) {
         if (!this.text.isEmpty()) {
            this.setText(this.text.substring(0, this.text.length() - 1));
         }
         return true;
      }
      if (c >= ' ' && c != 127 && c != '§' && this.text.length() < this.maxStringLength) {
         this.setText(this.text + c);
         return true;
      }
      return false;
   }

   public boolean textboxKeyTyped(char c, int key) {
      return this.keyTyped(c, key);
   }

   /** A click inside focuses the field, a click outside unfocuses it. */
   public void mouseClicked(int mouseX, int mouseY, int button) {
      this.focused = mouseX >= this.x && mouseX < this.x + this.width && mouseY >= this.y && mouseY < this.y + this.height;
   }

   public void drawTextBox() {
      this.font.drawString("<" + this.text + (this.focused ? "_" : "") + ">", this.x + 4, this.y + (this.height - 8) / 2, 14737632);
   }

   public void updateCursorCounter() {
   }

   public void tick() {
   }
}
