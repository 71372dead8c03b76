/*
 * Shows a form for creating a waypoint with a title, X/Y/Z coordinates and a colour hue, then adds
 * it to Storage and saves. initGui builds the two buttons and five text fields and pre-fills them
 * from the player's position. Each frame, drawScreen enables "Add" only while the title is
 * non-empty, and actionPerformed checks that flag. On success or cancel, control returns to the
 * parent screen given to the constructor.
 */
package accounts;

import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.BaseScreen;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Category;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.GuiTextField;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Widget;

import render.GlStateManager;
import render.Tessellator;
import render.VertexBuffer;

import client.GlRenderer;

import waypoint.Entry;
import waypoint.Storage;

import java.util.Random;

import org.lwjgl.input.Keyboard;

public class AddWaypointScreen
  extends BaseScreen
{
  /**
   * Screen shown again after a successful add or a cancel; it is never replaced after
   * construction.
   */
  private BaseScreen parentScreen;
  private GuiTextField titleField;
  private GuiTextField xField;
  private GuiTextField yField;
  private GuiTextField zField;
  private GuiTextField hueField;
  
  public AddWaypointScreen(BaseScreen parent)
  {
    this.parentScreen = parent;
  }
  
  @Override
  public void updateScreen()
  {
    this.titleField.tick();
    this.xField.tick();
    this.yField.tick();
    this.zField.tick();
    this.hueField.tick();
  }
  
  @Override
  public void initGui()
  {
    // Paired with the reset in onGuiClosed, so a held key repeats only while this form is open.
    Keyboard.enableRepeatEvents(true);
    this.buttonList.clear();
    // "Add" spans width/2-154 to width/2-2 and "Cancel" starts at width/2+2; for width 400 that is
    // 46..198 and 202..354. The ids 0 and 1 are what actionPerformed switches on.
    this.buttonList.add(new Category(0, this.width / 2 - 92 - 62, this.height - 28, 152, 20, "Add"));
    this.buttonList.add(new Category(1, this.width / 2 + 2, this.height - 28, 152, 20, "Cancel"));
    this.titleField = new GuiTextField(2, this.fontRenderer, this.width / 2 - 100, this.height / 2 - 34, 200, 20);
    // X, Y and Z split the 200-pixel row used by the title and hue; for width 400 they cover
    // 100..163, 167..231 and 235..300.
    this.xField = new GuiTextField(3, this.fontRenderer, this.width / 2 - 100, this.height / 2 - 10, 63, 20);
    this.yField = new GuiTextField(4, this.fontRenderer, this.width / 2 - 33, this.height / 2 - 10, 64, 20);
    this.zField = new GuiTextField(5, this.fontRenderer, this.width / 2 + 101 - 66, this.height / 2 - 10, 65, 20);
    this.hueField = new GuiTextField(6, this.fontRenderer, this.width / 2 - 100, this.height / 2 + 14, 200, 20);
    this.titleField.setText("Waypoint");
    // The int cast truncates toward zero, so posX -3.7 is shown as "-3".
    this.xField.setText(String.valueOf((int)(this.game.player.posX)));
    this.yField.setText(String.valueOf((int)(this.game.player.posY)));
    this.zField.setText(String.valueOf((int)(this.game.player.posZ)));
    Random random = new Random();
    // nextInt(255) yields 0 to 254.
    this.hueField.setText(String.valueOf(random.nextInt(255)));
    this.titleField.setFocused(true);
    this.titleField.setMaxStringLength(30);
    // Seven characters allow values such as "-999999" or "1234567".
    this.xField.setMaxStringLength(7);
    this.yField.setMaxStringLength(7);
    this.zField.setMaxStringLength(7);
    this.hueField.setMaxStringLength(3);
  }
  
  @Override
  public void onGuiClosed()
  {
    Keyboard.enableRepeatEvents(false);
  }
  
  @Override
  protected void actionPerformed(Category category)
  {
    // The enabled flag for "Add" is refreshed in drawScreen, so Enter on an empty title stops here
    // once a frame has been drawn.
    if (!category.enabled) { return;
    }
    switch (category.id)
    {
    case 0: 
      // The waypoint is tagged with the target's name when there is one, otherwise with the
      // current world's name. A coordinate or hue that is not a number keeps the screen open.
      try {
        if (this.game.getTarget() != null) {
          // Double.valueOf accepts forms like "1.5" or "1e3", but Integer.valueOf needs a whole
          // number, so a hue of "12.5" or an empty field throws.
          Storage.add(new Entry(this.titleField.getText(), Double.valueOf(this.xField.getText()), Double.valueOf(this.yField.getText()), Double.valueOf(this.zField.getText()), Integer.valueOf(this.hueField.getText()), this.game.getTarget().name));
        } else {
          Storage.add(new Entry(this.titleField.getText(), Double.valueOf(this.xField.getText()), Double.valueOf(this.yField.getText()), Double.valueOf(this.zField.getText()), Integer.valueOf(this.hueField.getText()), String.valueOf(this.game.world.getWorldInfo().getName())));
        }
      } catch (NumberFormatException e) {
        return;
      }
      // Reached only after a successful add, so a rejected form neither saves nor closes.
      Storage.save();
      this.game.displayGuiScreen(this.parentScreen);
      
      break;
    case 1: 
      this.game.displayGuiScreen(this.parentScreen);
    }
    
  }
  
  @Override
  protected void keyTyped(char typedChar, int keyCode)
  {
    // Every field receives the key; Enter is passed to them before the add is attempted.
    this.titleField.textboxKeyTyped(typedChar, keyCode);
    this.xField.textboxKeyTyped(typedChar, keyCode);
    this.yField.textboxKeyTyped(typedChar, keyCode);
    this.zField.textboxKeyTyped(typedChar, keyCode);
    this.hueField.textboxKeyTyped(typedChar, keyCode);
    // Enter or numpad Enter acts like the "Add" button
    if ((keyCode == Keyboard.KEY_RETURN) || (keyCode == Keyboard.KEY_NUMPADENTER)) {
      actionPerformed((Category)this.buttonList.get(0));
    }
  }
  
  @Override
  protected void mouseClicked(int mouseX, int mouseY, int mouseButton)
  {
    // The superclass handles the click first, then every text field receives it.
    super.mouseClicked(mouseX, mouseY, mouseButton);
    this.titleField.mouseClicked(mouseX, mouseY, mouseButton);
    this.xField.mouseClicked(mouseX, mouseY, mouseButton);
    this.yField.mouseClicked(mouseX, mouseY, mouseButton);
    this.zField.mouseClicked(mouseX, mouseY, mouseButton);
    this.hueField.mouseClicked(mouseX, mouseY, mouseButton);
  }
  
  protected void drawBackground()
  {
    this.drawDefaultBackground();
    // Drawn over the default background across the whole screen.
    GlRenderer.drawGradientRect(0, 0, this.width, this.height, 1426063360, 1426063360);
  }
  
  @Override
  public void drawScreen(int mouseX, int mouseY, float partialTicks)
  {
    ((Category)this.buttonList.get(0)).enabled = (this.titleField.getText().length() != 0);
    drawBackground();
    int left = 0;
    int right = this.width;
    int top = 32;
    // The top band covers 0..32 and the bottom band covers height-36 to height; with height 240
    // the bottom band starts at 204.
    int bottom = this.height - 36;
    GlStateManager.enableTexture2D();
    GlStateManager.pushMatrix();
    Tessellator tessellator = Tessellator.getInstance();
    VertexBuffer worldRenderer = tessellator.getWorldRenderer();
    this.game.getTextureManager().bindTexture(Widget.WIDGETS_TEXTURE);
    GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
    GlStateManager.disableLighting();
    // Height in pixels of the shadow gradients drawn just inside each band.
    int fadeSize = 4;
    drawGradientBox(0, top, 255, 255);
    drawGradientBox(bottom, this.height, 255, 255);
    GlStateManager.enableAlpha();
    GlStateManager.blendFunc(770, 771, 0, 1);
    GlStateManager.shadeModel();
    GlStateManager.disable(7425);
    GlStateManager.enableBlend();
    // Fading shadow below the top band
    worldRenderer.begin();
    worldRenderer.color(0, 0);
    // Alpha is 0 at top+4 and 255 at top, so the shadow is darkest against the band and fades
    // toward the middle.
    worldRenderer.addVertexWithUV(left, top + fadeSize, 0.0D, 0.0D, 1.0D);
    worldRenderer.addVertexWithUV(right, top + fadeSize, 0.0D, 1.0D, 1.0D);
    worldRenderer.color(0, 255);
    worldRenderer.addVertexWithUV(right, top, 0.0D, 1.0D, 0.0D);
    worldRenderer.addVertexWithUV(left, top, 0.0D, 0.0D, 0.0D);
    tessellator.draw();
    // Fading shadow above the bottom band
    worldRenderer.begin();
    worldRenderer.color(0, 255);
    // Mirrors the top shadow: alpha 255 at the bottom band's edge and 0 four pixels above it, i.e.
    // 200..204 for height 240.
    worldRenderer.addVertexWithUV(left, bottom, 0.0D, 0.0D, 1.0D);
    worldRenderer.addVertexWithUV(right, bottom, 0.0D, 1.0D, 1.0D);
    worldRenderer.color(0, 0);
    worldRenderer.addVertexWithUV(right, bottom - fadeSize, 0.0D, 1.0D, 0.0D);
    worldRenderer.addVertexWithUV(left, bottom - fadeSize, 0.0D, 0.0D, 0.0D);
    tessellator.draw();
    GlStateManager.resetState();
    GlStateManager.disable(7424);
    GlStateManager.disableBlend();
    GlStateManager.popMatrix();
    drawCenteredString(this.fontRenderer, "Add Waypoint", this.width / 2, 20, 16777215);
    // Labels are right-aligned so they end 10 pixels left of the fields' left edge at width/2-100,
    // and each is shifted down by half the font height from its field's top.
    drawString(this.fontRenderer, "Title:", this.width / 2 - 110 - this.fontRenderer.getStringWidth("Title:"), this.height / 2 - 34 + this.fontRenderer.fontHeight / 2, 10526880);
    drawString(this.fontRenderer, "X, Y, Z:", this.width / 2 - 110 - this.fontRenderer.getStringWidth("X, Y, Z:"), this.height / 2 - 10 + this.fontRenderer.fontHeight / 2, 10526880);
    drawString(this.fontRenderer, "Color Hue (0-255):", this.width / 2 - 110 - this.fontRenderer.getStringWidth("Color Hue (0-255):"), this.height / 2 + 14 + this.fontRenderer.fontHeight / 2, 10526880);
    this.titleField.drawTextBox();
    this.xField.drawTextBox();
    this.yField.drawTextBox();
    this.zField.drawTextBox();
    this.hueField.drawTextBox();
    // Called last, so the buttons draw over the bands and fields.
    super.drawScreen(mouseX, mouseY, partialTicks);
  }
  
  /**
   * Fills the full-width strip between top and bottom with the widgets texture tinted by 4210752,
   * using topAlpha at the top edge and bottomAlpha at the bottom edge.
   */
  protected void drawGradientBox(int top, int bottom, int topAlpha, int bottomAlpha)
  {
    Tessellator tessellator = Tessellator.getInstance();
    VertexBuffer worldRenderer = tessellator.getWorldRenderer();
    this.game.getTextureManager().bindTexture(Widget.WIDGETS_TEXTURE);
    GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
    float textureScale = 32.0F;
    worldRenderer.begin();
    worldRenderer.color(4210752, bottomAlpha);
    // U and V are screen position divided by 32, so the texture tiles every 32 pixels in screen
    // space and both bands continue one pattern; the strip 204..240 samples V 6.375 to 7.5.
    worldRenderer.addVertexWithUV(0.0D, bottom, 0.0D, 0.0D, bottom / textureScale);
    worldRenderer.addVertexWithUV(this.width, bottom, 0.0D, this.width / textureScale, bottom / textureScale);
    worldRenderer.color(4210752, topAlpha);
    worldRenderer.addVertexWithUV(this.width, top, 0.0D, this.width / textureScale, top / textureScale);
    worldRenderer.addVertexWithUV(0.0D, top, 0.0D, 0.0D, top / textureScale);
    tessellator.draw();
  }
}
