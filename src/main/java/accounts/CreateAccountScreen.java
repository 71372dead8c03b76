/*
 * Shows a form for adding a user account, with a username field, a masked password field, and Add
 * and Cancel buttons. init builds the buttons and fields and must run before tick, keyTyped,
 * mouseClicked or drawScreen, since those all use the fields. Pressing Add or Enter checks the
 * name, stores the account through AccountManager, saves through AccountFile and returns to the
 * parent screen. drawScreen paints darkened bands with shadow edges at the top and bottom, then
 * the labels and fields, briefly swapping the password text for asterisks while it draws.
 */
package accounts;

import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.BaseScreen;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Category;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.GuiTextField;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Widget;

import render.GlStateManager;
import render.Tessellator;
import render.VertexBuffer;

import accounts.Account;
import accounts.AccountManager;

import client.AccountFile;
import client.GlRenderer;

import util.Notifier;

import java.util.List;

import org.lwjgl.input.Keyboard;

public class CreateAccountScreen extends BaseScreen {

    /**
     * The screen shown again after a successful add or a cancel.
     */
    protected BaseScreen parent;
    protected String title = "Add User Account";

    protected GuiTextField usernameField;
    protected GuiTextField passwordField;

    public CreateAccountScreen(BaseScreen parent) {
        this.parent = parent;
    }

    /**
     * Advances each field's cursor counter once per tick.
     */
    @Override
    public void tick() {
        this.usernameField.updateCursorCounter();
        this.passwordField.updateCursorCounter();
    }

    @Override
    public void init() {
        // Key repeat is turned on here and turned back off in onClosed, so the two calls stay
        // paired.
        Keyboard.enableRepeatEvents(true);
        this.buttons.clear();
        // The ids 0 and 1 are the cases matched in actionPerformed. Add must stay first in the
        // list, because keyTyped fetches buttons.get(0) when Enter is pressed.
        this.buttons.add(new Category(0, this.width / 2 - 154, this.height - 28, 152, 20, "Add"));
        this.buttons.add(new Category(1, this.width / 2 + 2, this.height - 28, 152, 20, "Cancel"));
        // Both fields are 200 wide and centred, starting 100 left of the middle. The password
        // field sits 27 pixels below the username field.
        this.usernameField = new GuiTextField(2, this.fontRenderer, this.width / 2 - 100, this.height / 2 - 23, 200, 20);
        this.passwordField = new GuiTextField(3, this.fontRenderer, this.width / 2 - 100, this.height / 2 + 4, 200, 20);
        // Only the username field starts focused. The Tab toggle in keyTyped depends on the two
        // focus flags starting out opposite.
        this.usernameField.setFocused(true);
        this.usernameField.setMaxStringLength(60);
        this.passwordField.setMaxStringLength(60);
    }

    @Override
    public void onClosed() {
        Keyboard.enableRepeatEvents(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void actionPerformed(Category button) {
        if (button.enabled) {
            switch (button.id) {
            case 0:
                // An empty username is refused. An empty password is accepted.
                if (this.usernameField.getText().length() != 0) {
                    boolean valid = true;
                    // The new name is compared with every existing alias, ignoring case, so "Bob"
                    // is rejected when "bob" already exists.
                    for (Account account : (List<Account>) AccountManager.getAccounts()) {
                        if (account.getAlias().equalsIgnoreCase(this.usernameField.getText())) {
                            valid = false;
                            break;
                        }
                    }
                    if (valid) {
                        AccountManager.add(new Account(this.usernameField.getText(), this.passwordField.getText()));
                        // Saves straight after adding, before leaving the screen, so the new
                        // account is written out.
                        AccountFile.save();

                        this.mc.displayGuiScreen(this.parent);
                    } else {
                        Notifier.show("Account exists");
                    }
                } else {
                    Notifier.show("Invalid username");
                }
                break;
            case 1:
                this.mc.displayGuiScreen(this.parent);
                break;
            }
        }
    }

    public String colorize(String text) {
        return text.replaceAll("(?i)&([a-flmno0-9])", "\u00a7$1");
    }

    @Override
    protected void keyTyped(char typedChar, int key) {
        // Every key goes to both fields before the Tab and Enter handling below.
        this.usernameField.keyTyped(typedChar, key);
        this.passwordField.keyTyped(typedChar, key);

        if (key == Keyboard.KEY_TAB) {
            // Flipping both flags moves focus from one field to the other while exactly one of
            // them is focused.
            this.usernameField.setFocused(!this.usernameField.isFocused());
            this.passwordField.setFocused(!this.passwordField.isFocused());
        }

        if (key == Keyboard.KEY_RETURN || key == Keyboard.KEY_NUMPADENTER) {
            // Enter acts the same as clicking Add, including its checks.
            this.actionPerformed((Category)this.buttons.get(0));
        }
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        // Button clicks are handled first, then each field gets the click so it can update its own
        // focus.
        super.mouseClicked(mouseX, mouseY, mouseButton);
        this.usernameField.mouseClicked(mouseX, mouseY, mouseButton);
        this.passwordField.mouseClicked(mouseX, mouseY, mouseButton);
    }

    protected void drawBackground() {
        this.drawDefaultBackground();
        GlRenderer.drawGradientRect(0, 0, this.width, this.height, 1426063360, 1426063360);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        this.drawBackground();

        // With a screen height of 240, the top band covers 0 to 32 and the bottom band covers 176
        // to 240.
        int left = 0;
        int listWidth = this.width;
        int top = 32;
        int bottom = this.height - 64;

        GlStateManager.pushMatrix();
        GlStateManager.disableTexture2D();
        Tessellator tessellator = Tessellator.getInstance();
        VertexBuffer buffer = tessellator.getWorldRenderer();
        this.mc.getTextureManager().bindTexture(Widget.texture);
        GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.disableDepth();
        // Height in pixels of each shadow gradient strip.
        int j = 4;
        this.drawRect(0, top, 255, 255);
        this.drawRect(bottom, this.height, 255, 255);
        GlStateManager.disableAlpha();
        GlStateManager.blendFunc(770, 771, 0, 1);
        GlStateManager.enableBlend();
        GlStateManager.shadeModel(7425);
        GlStateManager.disableCull();
        // Shadow fading out below the top edge
        buffer.begin();
        // Alpha is 0 at top + 4 and 255 at top, so the strip darkens toward the band edge.
        buffer.color(0, 0);
        buffer.addVertexWithUV(left, top + j, 0.0D, 0.0D, 1.0D);
        buffer.addVertexWithUV(listWidth, top + j, 0.0D, 1.0D, 1.0D);
        buffer.color(0, 255);
        buffer.addVertexWithUV(listWidth, top, 0.0D, 1.0D, 0.0D);
        buffer.addVertexWithUV(left, top, 0.0D, 0.0D, 0.0D);
        tessellator.draw();
        // Shadow fading out above the bottom edge
        buffer.begin();
        buffer.color(0, 255);
        buffer.addVertexWithUV(left, bottom, 0.0D, 0.0D, 1.0D);
        buffer.addVertexWithUV(listWidth, bottom, 0.0D, 1.0D, 1.0D);
        buffer.color(0, 0);
        buffer.addVertexWithUV(listWidth, bottom - j, 0.0D, 1.0D, 0.0D);
        buffer.addVertexWithUV(left, bottom - j, 0.0D, 0.0D, 0.0D);
        tessellator.draw();
        GlStateManager.enableTexture2D();
        GlStateManager.shadeModel(7424);
        GlStateManager.disableBlend();
        GlStateManager.enableAlpha();
        GlStateManager.popMatrix();


        this.drawCenteredString(this.fontRenderer, this.title, this.width / 2, 20, 16777215);
        // The label is right-aligned 10 pixels left of the field, which starts at width / 2 - 100.
        // Its y is the field top plus half the 20-pixel field height minus half the font height,
        // which centres it vertically in the field.
        this.drawString(this.fontRenderer, "Username:", this.width / 2 - 110 - this.fontRenderer.getStringWidth("Username:"), this.height / 2 - 23 + 10 - this.fontRenderer.fontHeight / 2, 10526880);
        this.drawString(this.fontRenderer, "Password:", this.width / 2 - 110 - this.fontRenderer.getStringWidth("Password:"), this.height / 2 + 4 + 10 - this.fontRenderer.fontHeight / 2, 10526880);

        // Draw the password masked, then restore the real text
        String text = this.passwordField.getText();
        // Every character except line terminators becomes "*", so the field draws masked at its
        // real length. The real text is restored right after drawing, so getText returns the
        // actual password in actionPerformed.
        this.passwordField.setText(this.passwordField.getText().replaceAll(".", "*"));

        this.usernameField.drawTextBox();
        this.passwordField.drawTextBox();

        this.passwordField.setText(text);

        // The superclass draws afterwards, so the buttons are painted over the bands.
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    /**
     * Fills a full-width strip from startY to endY. The alpha runs from startAlpha at startY to
     * endAlpha at endY.
     */
    protected void drawRect(int startY, int endY, int startAlpha, int endAlpha) {
        Tessellator tessellator = Tessellator.getInstance();
        VertexBuffer vertexbuffer = tessellator.getWorldRenderer();
        this.mc.getTextureManager().bindTexture(Widget.texture);
        GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        // Texture coordinates are pixel positions divided by 32, so the texture repeats every 32
        // pixels. For example, endY = 64 gives v = 2.0.
        float f = 32.0F;
        vertexbuffer.begin();
        vertexbuffer.color(4210752, endAlpha);
        vertexbuffer.addVertexWithUV((double)0, (double)endY, (double)0, (double)0, (double)((float)endY / f));
        vertexbuffer.addVertexWithUV((double)width, (double)endY, (double)0, (double)((float)width / f), (double)((float)endY / f));
        vertexbuffer.color(4210752, startAlpha);
        vertexbuffer.addVertexWithUV((double)width, (double)startY, (double)0, (double)((float)width / f), (double)((float)startY / f));
        vertexbuffer.addVertexWithUV((double)0, (double)startY, (double)0, (double)0, (double)((float)startY / f));
        tessellator.draw();
    }
}
