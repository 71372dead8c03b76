/*
 * Edits one stored name-protection pair, chosen by its index in NameProtectManager.entries,
 * through two text fields that are filled from that entry whenever the screen is laid out. Keys
 * and clicks go to both fields. Each frame the Save button is enabled only when both fields hold
 * text, and the screen draws header and footer strips with fading edges. Saving rejects an
 * original name that another entry already uses, ignoring case. Otherwise it writes the pair back,
 * persists the config and returns to the parent screen. The fields exist only after initGui, so
 * tick and drawScreen depend on it having run.
 */
package accounts;

import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.BaseScreen;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Category;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.GuiTextField;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Widget;

import __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.NameEntry;
import __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.NameProtectManager;

import render.GlStateManager;
import render.Tessellator;
import render.VertexBuffer;

import client.GlRenderer;
import client.Config;

import java.util.ArrayList;

import org.lwjgl.input.Keyboard;

public class EditNameProtectionScreen extends BaseScreen{
    private BaseScreen parentScreen;
    private GuiTextField originalNameField;
    private GuiTextField protectedNameField;
    /**
     * Position in NameProtectManager.entries; it is read in initGui and written on save, so it
     * must be a valid index into that list.
     */
    private int index;

    public EditNameProtectionScreen(BaseScreen parent, int index){
        this.parentScreen = parent;
        this.index = index;
    }
    @Override
    public void tick(){
        originalNameField.tick();
        protectedNameField.tick();
    }
    @Override
    public void initGui(){
        // Repeat events let a held key keep typing into the fields; onGuiClosed turns them off
        // again.
        Keyboard.enableRepeatEvents(true);
        this.buttonList.clear();
        // Ids 0 and 1 are what actionPerformed switches on, and keyTyped fetches Save as element 0
        // of buttonList, so this order matters.
        this.buttonList.add(new Category(0, this.width / 2 - 154, this.height - 28, 152, 20, "Save"));
        this.buttonList.add(new Category(1, this.width / 2 + 2, this.height - 28, 152, 20, "Cancel"));

        originalNameField = new GuiTextField(2, fontRenderer, width / 2 - 100, height / 2 - 23, 200, 20);
        protectedNameField = new GuiTextField(3, fontRenderer, width / 2 - 100, height / 2 + 4, 200, 20);

        originalNameField.setFocused(true);
        // The fields are rebuilt from the stored entry on every layout, so re-running initGui
        // drops any unsaved typing.
        originalNameField.setText(((NameEntry) NameProtectManager.entries.get(index)).name);
        protectedNameField.setText(((NameEntry) NameProtectManager.entries.get(index)).alias);

        originalNameField.setMaxStringLength(20);
        protectedNameField.setMaxStringLength(20);
    }
    @Override
    public void onGuiClosed(){
        Keyboard.enableRepeatEvents(false);
    }
    @Override
    protected void actionPerformed(Category button){
        // This check also covers Enter, which calls this method with Save directly even while
        // drawScreen has it disabled, so Enter with an empty field does nothing.
        if (button.enabled)
            switch (button.id){
                case 0:
                    // Another entry may not already protect the same original name
                    boolean valid = true;
                    // The identity test skips the entry being edited, so keeping its name or
                    // changing only its case passes. Example: with "Steve" at 0 and "Alex" at 1,
                    // editing index 1 to "steve" matches index 0 and fails.
                    for (NameEntry entry : (ArrayList<NameEntry>) NameProtectManager.entries)
                        if (entry.name.equalsIgnoreCase(this.originalNameField.getText()) && entry != NameProtectManager.entries.get(index))
                            valid = false;
                    // On a clash nothing is stored, the screen stays open and a chat message is
                    // posted instead.
                    if (valid) {
                        // The entry is updated before Config.save so the saved config includes the
                        // edit.
                        NameProtectManager.set(index, this.originalNameField.getText(), this.protectedNameField.getText());
                        Config.save();
                        mc.displayGuiScreen(parentScreen);
                    }
                    else
                        mc.ingameGui.addChatMessage("Protection exists");
                    break;
                case 1:
                    mc.displayGuiScreen(parentScreen);
                    break;
            }
    }
    @Override
    protected void keyTyped(char typedChar, int keyCode){
        // Each field is handed every key; Enter is then also treated as Save.
        this.originalNameField.keyTyped(typedChar, keyCode);
        this.protectedNameField.keyTyped(typedChar, keyCode);

        // Enter or numpad Enter presses the save button
        if (keyCode == Keyboard.KEY_RETURN || keyCode == Keyboard.KEY_NUMPADENTER)
            this.actionPerformed((Category) this.buttonList.get(0));
    }
    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton){
        // Super runs first for button clicks, then each field gets the same click.
        super.mouseClicked(mouseX, mouseY, mouseButton);
        this.originalNameField.mouseClicked(mouseX, mouseY, mouseButton);
        this.protectedNameField.mouseClicked(mouseX, mouseY, mouseButton);
    }
    protected void drawBackground(){
        this.drawDefaultBackground();
        // Both gradient colours are the same, so this lays a flat translucent tint over the
        // default background.
        GlRenderer.drawGradientRect(0, 0, this.width, this.height, 1426063360, 1426063360);
    }
    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks){
        ((Category) this.buttonList.get(0)).enabled = originalNameField.getText().length() != 0 && protectedNameField.getText().length() != 0;

        drawBackground();

        int left = 0;
        int right = this.width;
        int top = 32;
        int bottom = this.height - 36;

        GlStateManager.pushMatrix();
        GlStateManager.disableLighting();
        Tessellator tessellator = Tessellator.getInstance();
        VertexBuffer buffer = tessellator.getBuffer();
        mc.getTextureManager().bindTexture(Widget.BUTTON_TEXTURES);
        GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.enableBlend();

        int margin = 4;

        // These are opaque header (0 to top) and footer (bottom to height) strips.
        this.drawBox(0, top, 255, 255);
        this.drawBox(bottom, this.height, 255, 255);

        GlStateManager.enableTexture2D();
        GlStateManager.blendFunc(770, 771, 0, 1);
        GlStateManager.enableAlpha();
        GlStateManager.shadeModel(7425);

        // Shadow gradients below the header and above the footer
        GlStateManager.pushAttribute();
        // Alpha runs from 255 at top to 0 at top + margin, so with top = 32 the shadow fades out
        // over rows 32 to 36.
        buffer.begin();
        buffer.setAttributes(0, 0);
        buffer.addVertex((double)left, (double)(top + margin), 0.0D, 0.0D, 1.0D);
        buffer.addVertex((double)right, (double)(top + margin), 0.0D, 1.0D, 1.0D);
        buffer.setAttributes(0, 255);
        buffer.addVertex((double)right, (double)top, 0.0D, 1.0D, 0.0D);
        buffer.addVertex((double)left, (double)top, 0.0D, 0.0D, 0.0D);
        tessellator.draw();
        buffer.begin();
        // The footer shadow mirrors the header one, fading from 255 at bottom to 0 at bottom -
        // margin.
        buffer.setAttributes(0, 255);
        buffer.addVertex((double)left, (double)bottom, 0.0D, 0.0D, 1.0D);
        buffer.addVertex((double)right, (double)bottom, 0.0D, 1.0D, 1.0D);
        buffer.setAttributes(0, 0);
        buffer.addVertex((double)right, (double)(bottom - margin), 0.0D, 1.0D, 0.0D);
        buffer.addVertex((double)left, (double)(bottom - margin), 0.0D, 0.0D, 0.0D);
        tessellator.draw();
        GlStateManager.popAttribute();

        GlStateManager.shadeModel(7424);
        GlStateManager.enableDepth();
        GlStateManager.popMatrix();

        this.drawCenteredString(this.fontRenderer, "Edit Name Protection", this.width / 2, 20, 16777215);
        // Each label ends 110 px left of centre, 10 px before the field's left edge at width / 2 -
        // 100. Its y is the field top plus half its 20 px height, minus half the font height,
        // which centres it on the field.
        this.drawString(this.fontRenderer, "Original Name:", this.width / 2 - 110 - this.fontRenderer.getStringWidth("Original Name:"), this.height / 2 - 23 + 10 - this.fontRenderer.fontHeight / 2, 10526880);
        this.drawString(this.fontRenderer, "Protected Name:", this.width / 2 - 110 - this.fontRenderer.getStringWidth("Protected Name:"), this.height / 2 + 4 + 10 - this.fontRenderer.fontHeight / 2, 10526880);

        this.originalNameField.drawTextBox();
        this.protectedNameField.drawTextBox();

        // Super is called last so the buttons are drawn over the strips and labels.
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
    // Draws a full-width textured strip between two heights with the given edge alphas
    protected void drawBox(int top, int bottom, int topAlpha, int bottomAlpha)
    {
        Tessellator tessellator = Tessellator.getInstance();
        VertexBuffer buffer = tessellator.getBuffer();
        mc.getTextureManager().bindTexture(Widget.BUTTON_TEXTURES);
        GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
        // Texture coordinates are pixel positions divided by 32, so the texture repeats every 32
        // px. For example, width 320 gives u from 0 to 10.
        float tileSize = 32.0F;
        buffer.begin();
        // Bottom-edge vertices take bottomAlpha and top-edge ones topAlpha; both callers pass 255.
        buffer.setAttributes(4210752, bottomAlpha);
        buffer.addVertex(0.0D, (double)bottom, 0.0D, 0.0D, (double)((float)bottom / tileSize));
        buffer.addVertex((double)this.width, (double)bottom, 0.0D, (double)((float)this.width / tileSize), (double)((float)bottom / tileSize));
        buffer.setAttributes(4210752, topAlpha);
        buffer.addVertex((double)this.width, (double)top, 0.0D, (double)((float)this.width / tileSize), (double)((float)top / tileSize));
        buffer.addVertex(0.0D, (double)top, 0.0D, 0.0D, (double)((float)top / tileSize));
        tessellator.draw();
    }
}
