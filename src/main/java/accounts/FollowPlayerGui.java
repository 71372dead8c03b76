/*
 * A screen where the user types a player name and passes it to the module registered under
 * "follow" as its target. initGui builds two buttons and a focused text field whose input is
 * filtered by that module's validator. "Set Player", or Enter, stores the field text as the
 * target, posts a message, refreshes the in-game overlay and returns to the parent screen.
 * "Cancel" returns without changes. Drawing layers textured top and bottom bars, fading shadows,
 * labels, the field and then the buttons.
 */
package accounts;

import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.BaseScreen;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.GuiTextField;

import render.GlStateManager;
import render.Tessellator;
import render.VertexBuffer;

import client.GlRenderer;
import client.Settings;
import modules.FollowModule;
import modules.ModuleManager;

import org.lwjgl.input.Keyboard;

public class FollowPlayerGui extends BaseScreen {

    /**
     * Both the confirm and the cancel paths reopen this screen.
     */
    private BaseScreen parentScreen;
    private GuiTextField usernameField;

    /**
     * The text field is created only in initGui, so initGui must run before any tick, key, click
     * or draw call reaches this screen.
     */
    public FollowPlayerGui(BaseScreen parentScreen) {
        this.parentScreen = parentScreen;
    }

    @Override
    public void updateScreen() {
        this.usernameField.tick();
    }


    @Override
    public void initGui() {
        // Key repeat stays on while this screen is open so a held key repeats in the text field,
        // and onGuiClosed turns it off again.
        Keyboard.enableRepeatEvents(true);
        // Clearing first means a repeated initGui call rebuilds the two buttons instead of adding
        // a second pair.
        this.buttonList.clear();
        // Each button is 152 wide with a 4 px gap centred on the screen, so a width of 400 gives
        // spans 46–198 and 202–354.
        this.buttonList.add(new __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Category(0, this.width / 2 - 154, this.height - 28, 152, 20, "Set Player"));
        this.buttonList.add(new __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Category(1, this.width / 2 + 2, this.height - 28, 152, 20, "Cancel"));


        // The field is 200 by 20 and centred, and its id 2 differs from both button ids.
        this.usernameField = new GuiTextField(2, this.fontRenderer, this.width / 2 - 100, this.height / 2 - 10, 200, 20);
        // If the "follow" entry is not a FollowModule, this cast throws ClassCastException.
        this.usernameField.setValidator(((FollowModule) Settings.getModule("follow")).getValidator());
        this.usernameField.setFocused(true);
        this.usernameField.setMaxStringLength(30);
    }


    @Override
    public void onGuiClosed() {
        Keyboard.enableRepeatEvents(false);
    }

    @Override
    protected void actionPerformed(__8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Category button) {
        if (button.enabled) {
            if (button.id == 0) {
                ((FollowModule) Settings.getModule("follow")).setTarget(usernameField.getText());
                ModuleManager.noDebug("Player set to " + usernameField.getText());
                this.minecraft.ingameGui.refresh();
                this.minecraft.displayGuiScreen(parentScreen);
            }

            if (button.id == 1) {
                this.minecraft.displayGuiScreen(this.parentScreen);
            }
        }
    }


    @Override
    protected void keyTyped(char typedChar, int keyCode) {
        // The key reaches the field first, so Enter confirms text that already includes every
        // earlier keystroke.
        usernameField.keyTyped(typedChar, keyCode);

        // Enter or keypad Enter confirms
        if (keyCode == Keyboard.KEY_RETURN || keyCode == Keyboard.KEY_NUMPADENTER) {
            // Index 0 is the "Set Player" button because initGui adds it first, so reordering the
            // buttons changes what Enter does.
            this.actionPerformed((__8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Category) this.buttonList.get(0));
        }

    }


    @Override
    protected void mouseClicked(int i, int i1, int i2) {
        // Buttons handle the click first, then the field uses it to update its focus.
        super.mouseClicked(i, i1, i2);
        this.usernameField.mouseClicked(i, i1, i2);
    }


    protected void drawBackground() {
        this.drawDefaultBackground();
        GlRenderer.drawGradientRect(0, 0, this.width, this.height, 1426063360, 1426063360);
    }


    @Override
    public void drawScreen(int i, int i1, float f) {
        this.drawBackground();

        // The content area lies between a 32 px top bar and a 36 px bottom bar.
        int left = 0;
        int right = this.width;
        int top = 32;
        int bottom = this.height - 36;

        GlStateManager.pushMatrix();
        GlStateManager.disableLighting();
        Tessellator tessellator = Tessellator.getInstance();
        VertexBuffer worldrenderer = tessellator.getBuffer();
        this.minecraft.getTextureManager().bindTexture(__8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Widget.texture);
        GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.enableTexture2D();

        // Each shadow is 4 px tall.
        int fade = 4;
        drawBars(0, top, 255, 255);
        drawBars(bottom, this.height, 255, 255);

        GlStateManager.enableBlend();
        GlStateManager.blendFuncSeparate(770, 771, 0, 1);
        GlStateManager.enableAlpha();
        GlStateManager.shadeModel(7425);
        GlStateManager.enableDepth();
        // shadow fading out below the top bar
        worldrenderer.begin();
        // The vertices on the far edge get alpha 0 and those on the bar edge get 255, so the
        // shadow fades away from the bar.
        worldrenderer.setColor(0, 0);
        worldrenderer.addVertex((double) left, (double) (top + fade), 0.0D, 0.0D, 1.0D);
        worldrenderer.addVertex((double) right, (double) (top + fade), 0.0D, 1.0D, 1.0D);
        worldrenderer.setColor(0, 255);
        worldrenderer.addVertex((double) right, (double) top, 0.0D, 1.0D, 0.0D);
        worldrenderer.addVertex((double) left, (double) top, 0.0D, 0.0D, 0.0D);
        tessellator.draw();
        // shadow fading out above the bottom bar
        worldrenderer.begin();
        worldrenderer.setColor(0, 255);
        worldrenderer.addVertex((double) left, (double) bottom, 0.0D, 0.0D, 1.0D);
        worldrenderer.addVertex((double) right, (double) bottom, 0.0D, 1.0D, 1.0D);
        worldrenderer.setColor(0, 0);
        worldrenderer.addVertex((double) right, (double) (bottom - fade), 0.0D, 1.0D, 0.0D);
        worldrenderer.addVertex((double) left, (double) (bottom - fade), 0.0D, 0.0D, 0.0D);
        tessellator.draw();
        GlStateManager.disableBlend();
        GlStateManager.shadeModel(7424);
        GlStateManager.disableTexture2D();
        GlStateManager.popMatrix();

        this.drawCenteredString(this.fontRenderer, "Follow Player", this.width / 2, 20, 16777215);
        // The label is right-aligned to end at width/2 − 110, which is 10 px left of the field's
        // edge at width/2 − 100, and it is vertically centred on the field.
        this.drawString(this.fontRenderer, "Username:", this.width / 2 - 110 - this.fontRenderer.getStringWidth("Username:"), this.height / 2 - this.fontRenderer.FONT_HEIGHT / 2, 10526880);
        this.usernameField.drawTextBox();
        // The buttons are drawn last so they sit on top of everything else.
        super.drawScreen(i, i1, f);
    }

    // Tiles the background texture across the full width between top and bottom
    protected void drawBars(int top, int bottom, int topAlpha, int bottomAlpha) {
        Tessellator tessellator = Tessellator.getInstance();
        VertexBuffer worldrenderer = tessellator.getBuffer();
        this.minecraft.getTextureManager().bindTexture(__8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Widget.texture);
        GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
        // Dividing positions by 32 repeats the texture every 32 px, so a width of 320 gives u
        // values from 0 to 10, which is ten repeats.
        float f = 32.0F;
        worldrenderer.begin();
        // The bottom edge uses bottomAlpha and the top edge uses topAlpha, and both callers pass
        // 255, so the bars are opaque.
        worldrenderer.setColor(4210752, bottomAlpha);
        worldrenderer.addVertex(0.0D, (double) bottom, 0.0D, 0.0D, (double) ((float) bottom / f));
        worldrenderer.addVertex((double) this.width, (double) bottom, 0.0D, (double) ((float) this.width / f), (double) ((float) bottom / f));
        worldrenderer.setColor(4210752, topAlpha);
        worldrenderer.addVertex((double) this.width, (double) top, 0.0D, (double) ((float) this.width / f), (double) ((float) top / f));
        worldrenderer.addVertex(0.0D, (double) top, 0.0D, 0.0D, (double) ((float) top / f));
        tessellator.draw();
    }

}
