/*
 * Provides a screen for renaming one existing friend, chosen by its position in the shared static
 * list FriendManager.entries. initGui builds the Save and Cancel buttons and a text field filled
 * with the stored name. Each frame, drawScreen enables Save only while the field is non-empty.
 * Save, whether clicked or triggered by Enter, rejects a name that matches another entry
 * regardless of case. Otherwise it updates the entry, persists FriendConfig and returns to the
 * parent screen.
 */
package accounts;

import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.BaseScreen;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Category;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.GuiTextField;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Widget;

import render.GlStateManager;
import render.Tessellator;
import render.VertexBuffer;

import client.FriendConfig;
import client.GlRenderer;

import __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.FriendEntry;
import __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.FriendManager;

import util.Notifier;

import java.util.ArrayList;

import org.lwjgl.input.Keyboard;

public class EditFriendScreen extends BaseScreen {
  private BaseScreen parent;
  private GuiTextField usernameField;
  /**
   * the index of the friend in the list that is being edited
   */
  private int index;
  
  /**
   * The index is stored unchecked; it is first used when initGui reads the entry.
   */
  public EditFriendScreen(BaseScreen parent, int i) {
    this.parent = parent;
    this.index = i;
  }
  
  /**
   * Called from the main game loop to update the screen.
   */
  @Override
  public void updateScreen() {
    // usernameField is created in initGui, so this relies on initGui having run first.
    this.usernameField.tick();
  }
  
  /**
   * Adds the buttons (and other controls) to the screen in question.
   */
  @Override
  public void initGui() {
    // Repeat events let a held key keep typing into the field; onGuiClosed switches them off
    // again.
    Keyboard.enableRepeatEvents(true);
    buttonList.clear();
    // Button ids 0 and 1 are what actionPerformed switches on, and Save must stay first in
    // buttonList because keyTyped and drawScreen reach it by get(0).
    buttonList.add(new Category(0, width / 2 - 154, height - 28, 152, 20, "Save"));
    buttonList.add(new Category(1, width / 2 + 2, height - 28, 152, 20, "Cancel"));
    // Centred horizontally: x = width / 2 - 100 with width 200, so the field spans width / 2 ±
    // 100.
    usernameField = new GuiTextField(2, fontRenderer, width / 2 - 100, height / 2 - 10, 200, 20);
    usernameField.setFocused(true);
    // index must be valid in FriendManager.entries, or get throws. initGui runs again on resize,
    // which resets any edited text to the stored name.
    usernameField.setText(FriendManager.entries.get(index).getName());
    usernameField.setMaxStringLength(30);
  }
  
  /**
   * Called when the screen is unloaded. Used to disable keyboard repeat events
   */
  @Override
  public void onGuiClosed() {
    Keyboard.enableRepeatEvents(false);
  }
  
  /**
   * Fired when a control is clicked. This is the equivalent of ActionListener.actionPerformed(ActionEvent e).
   */
  @Override
  protected void actionPerformed(Category button) {
    // Disabled buttons are ignored, which also stops Enter from saving an empty name, because
    // drawScreen disables Save whenever the field is empty.
    if (button.enabled) {
      switch (button.id) {
        case 0:
          boolean allow = true;
          // The reference check skips the entry being edited, so renaming "abc" to "ABC" is
          // allowed, but another entry named "Abc" blocks the save.
          for (FriendEntry entry : (ArrayList<FriendEntry>) FriendManager.entries) {
            if (entry.name.equalsIgnoreCase(usernameField.getText()) && entry != FriendManager.entries.get(index))
              allow = false;
          }
          if (allow) {
            // The entry is updated before the config is saved, so the saved file holds the new
            // name.
            FriendManager.set(index, usernameField.getText());
            FriendConfig.save();
            mc.displayGuiScreen(parent);
          } else
            Notifier.show("Friend exists");
          break;
        case 1:
          mc.displayGuiScreen(parent);
          break;
        default:
          break;
      }
    }
  }
  
  /**
   * Fired when a key is typed. This is the equivalent of KeyListener.keyTyped(KeyEvent e).
   */
  @Override
  protected void keyTyped(char typedChar, int keyCode) {
    usernameField.keyTyped(typedChar, keyCode);
    // The key reaches the field first, so Enter submits the text as it stands after this
    // keystroke.
    if (keyCode == Keyboard.KEY_RETURN || keyCode == Keyboard.KEY_NUMPADENTER)
      actionPerformed(buttonList.get(0));
  }
  
  /**
   * Called when the mouse is clicked.
   */
  @Override
  protected void mouseClicked(int i, int i1, int i2) {
    // The superclass handles button clicks, and the field then updates its own focus from the same
    // click.
    super.mouseClicked(i, i1, i2);
    usernameField.mouseClicked(i, i1, i2);
  }
  
  protected void drawBackground() {
    drawDefaultBackground();
    GlRenderer.drawGradientRect(0, 0, width, height, 1426063360, 1426063360);
  }
  
  /**
   * Draws the screen and all the components in it.
   */
  @Override
  public void drawScreen(int i, int i1, float f) {
    // This is recomputed every frame, so the Save state follows the field as the user types.
    buttonList.get(0).enabled = usernameField.getText().length() != 0;
    drawBackground();
    int left = 0;
    int right = width;
    // The header band runs from 0 to 32 and the footer band from height - 36 to height.
    int top = 32;
    int bottom = height - 36;
    GlStateManager.pushMatrix();
    GlStateManager.disableLighting();
    Tessellator tessellator = Tessellator.getInstance();
    VertexBuffer buffer = tessellator.getBuffer();
    mc.getTextureManager().bindTexture(Widget.TEXTURE);
    GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
    GlStateManager.disableAlpha();
    int fade = 4;
    // The textured header and footer bands are drawn opaque before the fades on top of them.
    drawFrame(0, top, 255, 255);
    drawFrame(bottom, height, 255, 255);
    GlStateManager.enableBlend();
    GlStateManager.blendFunc(770, 771, 0, 1);
    GlStateManager.enableAlpha();
    GlStateManager.shadeModel(7425);
    GlStateManager.enableTexture2D();
    // Two strips fade pixels deep run from alpha 255 at each band edge to 0 toward the middle of
    // the screen.
    buffer.begin();
    buffer.color(0, 0);
    buffer.vertex(left, top + fade, 0.0, 0.0, 1.0);
    buffer.vertex(right, top + fade, 0.0, 1.0, 1.0);
    buffer.color(0, 255);
    buffer.vertex(right, top, 0.0, 1.0, 0.0);
    buffer.vertex(left, top, 0.0, 0.0, 0.0);
    tessellator.draw();
    buffer.begin();
    buffer.color(0, 255);
    buffer.vertex(left, bottom, 0.0, 0.0, 1.0);
    buffer.vertex(right, bottom, 0.0, 1.0, 1.0);
    buffer.color(0, 0);
    buffer.vertex(right, bottom - fade, 0.0, 1.0, 0.0);
    buffer.vertex(left, bottom - fade, 0.0, 0.0, 0.0);
    tessellator.draw();
    GlStateManager.disableBlend();
    GlStateManager.shadeModel(7424);
    GlStateManager.enableDepth();
    GlStateManager.popMatrix();
    drawCenteredString(fontRenderer, "Edit Friend", width / 2, 20, 16777215);
    // x = width / 2 - 110 minus the label width, so the label ends 10 pixels left of the field.
    drawString(fontRenderer, "Username:", width / 2 - 110 - fontRenderer.getStringWidth("Username:"), height / 2 - 10 + fontRenderer.fontHeight / 2, 10526880);
    usernameField.drawTextBox();
    // The superclass draws last, so the buttons appear over everything drawn above.
    super.drawScreen(i, i1, f);
  }
  
  /**
   * Texture coordinates are pixel positions divided by 32, so the texture repeats every 32 pixels;
   * with width 320, u runs from 0 to 10.
   */
  protected void drawFrame(int startY, int endY, int startAlpha, int endAlpha) {
    Tessellator tessellator = Tessellator.getInstance();
    VertexBuffer buffer = tessellator.getBuffer();
    mc.getTextureManager().bindTexture(Widget.TEXTURE);
    GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
    float f = 32.0F;
    buffer.begin();
    buffer.color(4210752, endAlpha);
    buffer.vertex(0.0, endY, 0.0, 0.0, endY / f);
    buffer.vertex(width, endY, 0.0, width / f, endY / f);
    buffer.color(4210752, startAlpha);
    buffer.vertex(width, startY, 0.0, width / f, startY / f);
    buffer.vertex(0.0, startY, 0.0, 0.0, startY / f);
    tessellator.draw();
  }
}
