/*
 * Shows a form for adding a name-protection entry, with two text fields for the original and the
 * protected name plus Add and Cancel buttons. Add is enabled only while both fields hold text;
 * this is recomputed on every frame in drawScreen. Pressing Add, or Enter, adds a NameEntry to
 * NameProtectManager and saves the config, unless the original name is already protected. After a
 * save or a Cancel, control returns to the parent screen. Keyboard repeat is switched on in
 * initGui and off again in onGuiClosed.
 */
package accounts;

import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.BaseScreen;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Category;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.GuiTextField;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Widget;

import render.GlStateManager;
import render.Tessellator;
import render.VertexBuffer;

import client.Config;
import client.GlRenderer;

import util.Notifier;

import org.lwjgl.input.Keyboard;

public class AddNameProtectionScreen extends BaseScreen
{
    /**
     * The screen shown again after a successful Add or after Cancel. It is stored as given, with
     * no null check.
     */
    private BaseScreen parentScreen;
    private GuiTextField originalNameField;
    private GuiTextField alternativeNameField;
    
    public AddNameProtectionScreen(final BaseScreen parent)
    {
        this.parentScreen = parent;
    }
    
    @Override
    public void updateScreen()
    {
        // The fields are created in initGui, so this must not run before initGui.
        this.originalNameField.updateCursorCounter();
        this.alternativeNameField.updateCursorCounter();
    }
    
    @Override
    public void initGui()
    {
        Keyboard.enableRepeatEvents(true);
        // Clearing first keeps the list from piling up duplicate buttons if initGui runs again on
        // the same screen.
        this.buttonList.clear();
        // Add must stay at index 0, because keyTyped and drawScreen fetch it with
        // buttonList.get(0). With a width of 400, Add spans x 46 to 198 and Cancel spans 202 to
        // 354.
        this.buttonList.add(new Category(0, width / 2 - 154, this.height - 28, 152, 20, "Add"));
        this.buttonList.add(new Category(1, width / 2 + 2, this.height - 28, 152, 20, "Cancel"));
        // Both fields are 200 wide and centred horizontally. The y offsets are reused in
        // drawScreen to line up the labels.
        this.originalNameField = new GuiTextField(2, this.fontRenderer, width / 2 - 100, this.height / 2 - 23, 200, 20);
        this.alternativeNameField = new GuiTextField(3, this.fontRenderer, width / 2 - 100, this.height / 2 + 4, 200, 20);
        this.originalNameField.setFocused(true);
        this.originalNameField.setMaxStringLength(20);
        this.alternativeNameField.setMaxStringLength(20);
    }
    
    @Override
    public void onGuiClosed()
    {
        Keyboard.enableRepeatEvents(false);
    }
    
    @Override
    protected void actionPerformed(final Category button)
    {
        // The enabled flag is set by drawScreen, so a disabled Add does nothing, even when it is
        // reached through Enter.
        if (button.enabled) {
            switch (button.id) {
                case 0: {
                    // Only the original name is checked for duplicates. On a match the screen
                    // stays open with its text intact.
                    if (__e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.NameProtectManager.isProtected(this.originalNameField.getText())) {
                        Notifier.show("Protection exists");
                        break;
                    }
                    // The entry is added first, then saved, and only then does the screen close.
                    __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.NameProtectManager.entries.add(new __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.NameEntry(this.originalNameField.getText(), this.alternativeNameField.getText()));
                    Config.save();
                    minecraft.displayGuiScreen(this.parentScreen);
                    break;
                }
                case 1: {
                    minecraft.displayGuiScreen(this.parentScreen);
                    break;
                }
            }
        }
    }
    
    @Override
    protected void keyTyped(final char typedChar, final int keyCode) {
        this.originalNameField.textboxKeyTyped(typedChar, keyCode);
        this.alternativeNameField.textboxKeyTyped(typedChar, keyCode);
        // Enter or numpad enter acts like the "Add" button
        if (keyCode == Keyboard.KEY_RETURN || keyCode == Keyboard.KEY_NUMPADENTER) {
            // The key has already gone to the fields, so Add works on the text as it is after this
            // keystroke.
            this.actionPerformed((Category)this.buttonList.get(0));
        }
    }
    
    @Override
    protected void mouseClicked(final int mouseX, final int mouseY, final int mouseButton) {
        // Buttons are handled by the superclass before the clicks are passed on to the text
        // fields.
        super.mouseClicked(mouseX, mouseY, mouseButton);
        this.originalNameField.mouseClicked(mouseX, mouseY, mouseButton);
        this.alternativeNameField.mouseClicked(mouseX, mouseY, mouseButton);
    }
    
    protected void drawBackgroundPanel() {
        this.drawDefaultBackground();
        GlRenderer.drawGradientRect(0, 0, super.width, super.height, 1426063360, 1426063360);
    }
    
    @Override
    public void drawScreen(final int mouseX, final int mouseY, final float partialTicks) {
        this.drawBackgroundPanel();
        final int listRight = this.width;
        // Leaves a 36-pixel band at the bottom. The buttons sit inside it, from height-28 to
        // height-8.
        final int listBottom = this.height - 36;
        GlStateManager.pushState();
        GlStateManager.disableLighting();
        final Tessellator t = Tessellator.getInstance();
        final VertexBuffer buffer = t.getBuffer();
        this.minecraft.getTextureManager().bindTexture(Widget.texture);
        GlStateManager.color(1.0f, 1.0f, 1.0f, 1.0f);
        GlStateManager.enableAlpha();
        final int borderSize = 4;
        // Draws the textured top band from y 0 to 32 and the bottom band from listBottom to the
        // bottom edge.
        this.drawGradient(0, 32, 255, 255);
        this.drawGradient(listBottom, this.height, 255, 255);
        GlStateManager.enableBlend();
        GlStateManager.blendFunc(770, 771, 0, 1);
        GlStateManager.disableTexture2D();
        GlStateManager.shadeModel(7425);
        GlStateManager.disableDepth();
        // Shadow fading out below the top bar
        buffer.begin();
        buffer.color(0, 0);
        // Alpha is 0 at y 36 and 255 at y 32, so the shadow fades over borderSize (4) pixels.
        buffer.vertex(0, 32 + borderSize, 0.0, 0.0, 1.0);
        buffer.vertex(listRight, 32 + borderSize, 0.0, 1.0, 1.0);
        buffer.color(0, 255);
        buffer.vertex(listRight, 32, 0.0, 1.0, 0.0);
        buffer.vertex(0, 32, 0.0, 0.0, 0.0);
        t.draw();
        // Shadow fading out above the bottom bar
        buffer.begin();
        buffer.color(0, 255);
        buffer.vertex(0, listBottom, 0.0, 0.0, 1.0);
        buffer.vertex(listRight, listBottom, 0.0, 1.0, 1.0);
        buffer.color(0, 0);
        buffer.vertex(listRight, listBottom - borderSize, 0.0, 1.0, 0.0);
        buffer.vertex(0, listBottom - borderSize, 0.0, 0.0, 0.0);
        t.draw();
        GlStateManager.enableTexture2D();
        GlStateManager.shadeModel(7424);
        GlStateManager.enableDepth();
        // Restores the state pushed earlier, so the text drawn next is not affected by these GL
        // changes.
        GlStateManager.popState();
        this.drawCenteredString(this.fontRenderer, "Add Name Protection", super.width / 2, 20, 16777215);
        // Each label ends 10 pixels left of its field (width/2-110 against width/2-100). It is
        // centred vertically at the field top plus 10, which is half the field's height of 20.
        this.drawString(this.fontRenderer, "Original Name:", super.width / 2 - 110 - this.fontRenderer.getStringWidth("Original Name:"), super.height / 2 - 23 + 10 - this.fontRenderer.fontHeight / 2, 10526880);
        this.drawString(this.fontRenderer, "Protected Name:", super.width / 2 - 110 - this.fontRenderer.getStringWidth("Protected Name:"), super.height / 2 + 4 + 10 - this.fontRenderer.fontHeight / 2, 10526880);
        this.originalNameField.drawTextBox();
        this.alternativeNameField.drawTextBox();
        ((Category)this.buttonList.get(0)).enabled = (this.originalNameField.getText().length() != 0 && this.alternativeNameField.getText().length() != 0);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
    
    // Draws the tiled background texture between two y positions with the given alphas
    protected void drawGradient(final int top, final int bottom, final int topAlpha, final int bottomAlpha) {
        final Tessellator t = Tessellator.getInstance();
        final VertexBuffer buffer = t.getBuffer();
        this.minecraft.getTextureManager().bindTexture(Widget.texture);
        GlStateManager.color(1.0f, 1.0f, 1.0f, 1.0f);
        // Texture coordinates are pixel positions divided by 32, so the texture repeats every 32
        // pixels. A width of 400 gives u from 0 to 12.5.
        final float f = 32.0f;
        buffer.begin();
        buffer.color(4210752, bottomAlpha);
        buffer.vertex(0.0, bottom, 0.0, 0.0, bottom / f);
        buffer.vertex(super.width, bottom, 0.0, super.width / f, bottom / f);
        buffer.color(4210752, topAlpha);
        buffer.vertex(super.width, top, 0.0, super.width / f, top / f);
        buffer.vertex(0.0, top, 0.0, 0.0, top / f);
        t.draw();
    }
}
