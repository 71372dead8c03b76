package accounts;

import app.task.Module;

import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.BaseScreen;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Category;
import gui.ConfirmScreen;
import gui.ScrollPanel;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Widget;

import client.Main;

import core.ConfigManager;
import client.GlRenderer;

import hacks.HackManager;

import render.GlStateManager;
import render.Tessellator;
import render.VertexBuffer;

import java.awt.Color;
import java.io.File;
import java.util.Collection;
import java.util.LinkedHashMap;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;

public class SettingsGui
  extends BaseScreen
{
  private BaseScreen parent;
  /**
   * Keys must run from 0 to size - 1 without gaps, because drawScreen looks up each line by its
   * index.
   */
  private LinkedHashMap<Integer, String> infoLines = new LinkedHashMap();
  
  public SettingsGui(BaseScreen screen)
  {
    this.parent = screen;
    
    // The key name is read once here, so a rebind shows only in a newly built SettingsGui.
    this.infoLines.put(Integer.valueOf(0), "Press [" + Keyboard.getKeyName(Main.get().module.keyBind.getKey()) + "] to access the click gui (whilst in-game only)");
    this.infoLines.put(Integer.valueOf(1), "To add/remove/change a keybind, right click the desired hack toggle");
    this.infoLines.put(Integer.valueOf(2), "All invalid modifications made to Metro properties will be ignored");
    this.infoLines.put(Integer.valueOf(3), "To reset Metro settings, delete the Metro directory (located in '.minecraft/config/')");
    this.infoLines.put(Integer.valueOf(4), "Deactivating Metro will require a restart to use Metro again");
    this.infoLines.put(Integer.valueOf(5), "");
    this.infoLines.put(Integer.valueOf(6), "");
    this.infoLines.put(Integer.valueOf(7), "Metro developed by ExampleAuthor");
    this.infoLines.put(Integer.valueOf(8), "A special thanks to all donators helping support the development of Metro");
  }
  
  @Override
  public void initGui()
  {
    Keyboard.enableRepeatEvents(true);
    
    this.buttonList.clear();
    // Ids match the cases in actionPerformed. The three top buttons cover about the same 308-pixel
    // span as Back: at width 400 they start at x 46, 149 and 254.
    this.buttonList.add(new Category(0, width / 2 - 154, height - 52, 99, 20, "Panic"));
    this.buttonList.add(new Category(1, width / 2 - 51, height - 52, 100, 20, "Reset All Settings"));
    this.buttonList.add(new Category(2, width / 2 + 156 - 102, height - 52, 101, 20, "GUI Keybind"));
    this.buttonList.add(new Category(3, width / 2 - 154, height - 28, 308, 20, "Back"));
  }
  
  @Override
  public void onGuiClosed()
  {
    Keyboard.enableRepeatEvents(false);
  }
  
  @Override
  protected void actionPerformed(Category button)
  {
    if (button.enabled) {
      switch (button.id)
      {
      case 0: 
        for (Module module : (Collection<Module>) HackManager.modules.values()) {
          module.setEnabled(false);
        }
        break;
      case 1: 
        // Modules are disabled and zeroed before the config is reset and saved, and the loader is
        // rebuilt only after that.
        File[] files = HackManager.configDir.listFiles();
        for (File file : files == null ? new File[0] : files) {
          file.delete();
        }
        HackManager.configDir.delete();
        for (Module module : (Collection<Module>) HackManager.modules.values())
        {
          module.setEnabled(false);
          module.setMinLevel(0);
          module.setLevel(0);
        }
        ConfigManager.reset();
        ConfigManager.save();
        
        HackManager.instance = new HackLoader(minecraft.configRoot);
        
        break;
      case 2: 
        minecraft.displayGuiScreen(new ConfirmScreen(this, minecraft.currentScreen));
        
        break;
      case 3: 
        minecraft.displayGuiScreen(this.parent);
      }
    }
  }
  
  /**
   * Converts '&' codes to '§' codes, ignoring case, so "&aHi" becomes "§aHi". Only 0-9, a-f, l, m,
   * n and o are converted.
   */
  public String formatColors(String s) {
    return s.replaceAll("(?i)&([a-flmno0-9])", "§$1");
  }
  
  @Override
  protected void keyTyped(char typedChar, int keyCode)
  {
    // Enter (main or keypad) acts on the first button
    if ((keyCode == Keyboard.KEY_RETURN) || (keyCode == Keyboard.KEY_NUMPADENTER)) {
      // Button 0 is Panic, so Enter disables every module. Other keys are ignored, and the base
      // handler is not called.
      actionPerformed((Category)this.buttonList.get(0));
    }
  }
  
  @Override
  protected void mouseClicked(int i, int i1, int i2)
  {
    super.mouseClicked(i, i1, i2);
  }
  
  protected void drawBackdrop()
  {
    drawDefaultBackground();
    
    // 0x55000000 is black at about one-third alpha. Equal start and end colours give a flat tint.
    int startColor = 1426063360;
    int endColor = 1426063360;
    
    GlRenderer.drawGradientRect(0, 0, width, height, startColor, endColor);
  }
  
  @Override
  public void drawScreen(int mouseX, int mouseY, float partialTicks)
  {
    drawBackdrop();
    
    int left = 0;
    int right = width;
    int top = 32;
    int bottom = height - 64;
    GlStateManager.pushMatrix();
    GlStateManager.enableBlend();
    Tessellator tessellator = Tessellator.getInstance();
    VertexBuffer buffer = tessellator.getBuffer();
    
    minecraft.getTextureManager().bindTexture(Widget.buttonTexture);
    GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
    GlStateManager.enableTexture2D();
    int edge = 4;
    // The arguments are y bounds: 0 to 32 for the header band, and bottom to height for the
    // footer.
    drawGradientRect(0, top, 255, 255);
    drawGradientRect(bottom, height, 255, 255);
    
    GlStateManager.disableTexture2D();
    // This is standard alpha blending for colour. 7425 is GL_SMOOTH, so the shadow alpha is
    // interpolated between edges.
    GlStateManager.blendFunc(770, 771, 0, 1);
    GlStateManager.resetColor();
    GlStateManager.setShadeModel(7425);
    GlStateManager.enableAlpha();
    // Shadow fading below the header
    buffer.begin();
    buffer.setColor(0, 0);
    buffer.addVertex(left, top + edge, 0.0D, 0.0D, 1.0D);
    buffer.addVertex(right, top + edge, 0.0D, 1.0D, 1.0D);
    buffer.setColor(0, 255);
    buffer.addVertex(right, top, 0.0D, 1.0D, 0.0D);
    buffer.addVertex(left, top, 0.0D, 0.0D, 0.0D);
    tessellator.draw();
    // Shadow fading above the footer
    buffer.begin();
    buffer.setColor(0, 255);
    buffer.addVertex(left, bottom, 0.0D, 0.0D, 1.0D);
    buffer.addVertex(right, bottom, 0.0D, 1.0D, 1.0D);
    buffer.setColor(0, 0);
    buffer.addVertex(right, bottom - edge, 0.0D, 1.0D, 0.0D);
    buffer.addVertex(left, bottom - edge, 0.0D, 0.0D, 0.0D);
    tessellator.draw();
    GlStateManager.disableBlend();
    GlStateManager.setShadeModel(7424);
    GlStateManager.enableLighting();
    GlStateManager.disableLighting();
    drawCenteredString(this.fontRenderer, "Metro Settings", width / 2, 20, 16777215);
    
    GlStateManager.disableDepthTest();
    ScrollPanel panel = new ScrollPanel(minecraft, minecraft.scrollHeight, minecraft.scrollOffset);
    // Undo the GUI scale so the info lines are laid out in display pixels
    double scale = panel.getContentHeight() / Math.pow(panel.getContentHeight(), 2.0D);
    
    GlStateManager.scale(scale, scale, scale);
    for (int i = 0; i < this.infoLines.size(); i++)
    {
      // Lines stack down from a point above the display centre. With a 480-pixel display, 9 lines
      // and a 9-pixel font: 240 - 24 - 4 * 17 = 148, so line i sits at 148 + 17 * i. size / 2 is
      // integer division. Hue steps by i / size, and the hex round trip keeps the same colour
      // bits.
      GlRenderer.drawString(GlRenderer.font, Display.getWidth() / 2 - 
        GlRenderer.getStringWidth(GlRenderer.font, (String)this.infoLines.get(Integer.valueOf(i))) / 2, 
        Display.getHeight() / 2 - 
        24 - 
        this.infoLines.size() / 2 * (
        GlRenderer.getStringHeight(GlRenderer.font, "A") + 8) + 
        (GlRenderer.getStringHeight(GlRenderer.font, (String)this.infoLines.get(Integer.valueOf(i))) + 8) * i, (String)this.infoLines.get(Integer.valueOf(i)), 
        (int)Long.parseLong(Integer.toHexString(Integer.valueOf(Color.HSBtoRGB(1.0F / this.infoLines.size() * i, 0.75F, 1.0F)).intValue()), 16));
    }
    
    GlRenderer.drawString(GlRenderer.font, 0, 0, "", -1);
    
    // Pops the matrix pushed above so the text scale does not reach the buttons drawn by
    // super.drawScreen.
    GlStateManager.popMatrix();
    
    super.drawScreen(mouseX, mouseY, partialTicks);
  }
  
  // Tiles the background texture across the screen width between two y positions
  protected void drawGradientRect(int top, int bottom, int topAlpha, int bottomAlpha) {
    Tessellator tessellator = Tessellator.getInstance();
    VertexBuffer buffer = tessellator.getBuffer();
    
    minecraft.getTextureManager().bindTexture(Widget.buttonTexture);
    GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
    // Texture coordinates are position / 32, so the texture repeats every 32 pixels.
    float f = 32.0F;
    buffer.begin();
    buffer.setColor(4210752, bottomAlpha);
    buffer.addVertex(0.0D, bottom, 0.0D, 0.0D, bottom / f);
    buffer.addVertex(width, bottom, 0.0D, width / f, bottom / f);
    buffer.setColor(4210752, topAlpha);
    buffer.addVertex(width, top, 0.0D, width / f, top / f);
    buffer.addVertex(0.0D, top, 0.0D, 0.0D, top / f);
    tessellator.draw();
  }
}
