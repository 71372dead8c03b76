/*
 * Edits one stored waypoint. initGui builds Save and Cancel buttons and five text fields, then
 * fills the fields from Storage.entries at the given index, turning the stored color into a hue
 * number. Ticks, key presses and mouse clicks are passed on to all five fields. drawScreen enables
 * Save only while the title has text and draws shaded header and footer strips before the labels,
 * fields and buttons. Save (button or Enter) parses the fields, replaces the entry at the index,
 * writes Storage and returns to the parent; Cancel returns without writing.
 */
package screen;

import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.BaseScreen;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Category;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.GuiTextField;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Widget;

import render.GlStateManager;
import render.Tessellator;
import render.VertexBuffer;

import client.ColorUtil;
import client.GlRenderer;

import waypoint.Entry;
import waypoint.Storage;

import java.awt.Color;

import org.lwjgl.input.Keyboard;

public class EditWaypointScreen extends BaseScreen {

    /**
     * Screen shown again after a successful Save or after Cancel.
     */
    private BaseScreen parent;
    private GuiTextField titleField, xField, yField, zField, hueField;
    /**
     * Position in Storage.entries: initGui reads this entry and Save overwrites the entry at the
     * same position.
     */
    private int index;

    public EditWaypointScreen(BaseScreen parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public void tick() {
        // The fields only exist after initGui, so this and the other handlers depend on initGui
        // having run first.
        this.titleField.updateCursorCounter();
        this.xField.updateCursorCounter();
        this.yField.updateCursorCounter();
        this.zField.updateCursorCounter();
        this.hueField.updateCursorCounter();
    }

    @Override
    public void initGui() {
        // Held keys repeat in the text fields while the screen is open; onGuiClosed switches this
        // back off.
        Keyboard.enableRepeatEvents(true);
        // Clearing keeps a repeated initGui from stacking duplicate buttons. The fields are also
        // rebuilt and refilled from Storage, so unsaved typing is lost on re-init.
        this.buttonList.clear();
        // Save is id 0 and Cancel id 1. The two 152-wide buttons sit from width/2-154 to width/2-2
        // and from width/2+2 to width/2+154, leaving a 4-pixel gap at the center.
        this.buttonList.add(new Category(0, this.width / 2 - 154,
                this.height - 28, 152, 20, "Save"));
        this.buttonList.add(new Category(1, this.width / 2 + 2,
                this.height - 28, 152, 20, "Cancel"));

        // The rows sit at height/2-34, -10 and +14, 24 pixels apart. x spans width/2-100..-37, y
        // -33..31 and z 35..100, so the three coordinate fields fill the same 200 pixels as title
        // and hue, with 4-pixel gaps.
        this.titleField = new GuiTextField(2, this.fontRenderer, this.width / 2
                - 100, this.height / 2 - 34, 200, 20);
        this.xField = new GuiTextField(3, this.fontRenderer,
                this.width / 2 - 100, this.height / 2 - 10, 63, 20);
        this.yField = new GuiTextField(4, this.fontRenderer, this.width / 2
                - 33, this.height / 2 - 10, 64, 20);
        this.zField = new GuiTextField(5, this.fontRenderer, this.width / 2
                + 101 - 66, this.height / 2 - 10, 65, 20);
        this.hueField = new GuiTextField(6, this.fontRenderer, this.width / 2
                - 100, this.height / 2 + 14, 200, 20);

        Entry entry = Storage.entries.get(this.index);
        this.titleField.setText(entry.name);
        this.xField.setText(String.valueOf(entry.x));
        this.yField.setText(String.valueOf(entry.y));
        this.zField.setText(String.valueOf(entry.z));
        // The stored int goes through Color into rgbToHsb, and the first component is scaled by
        // 255 and truncated. For example, 0.5 becomes 127 (127.5 cut down).
        Color color = new Color(entry.color);
        float[] hsb = ColorUtil
                .rgbToHsb(color.getRed(), color.getGreen(), color.getBlue());
        this.hueField.setText(String.valueOf(((int) (hsb[0] * 255F))));

        this.titleField.setFocused(true);

        // The limits cap length only, not content. Seven characters fit values such as "-123456"
        // or "1234.56", and three fit the largest hue, 255.
        this.titleField.setMaxStringLength(30);
        this.xField.setMaxStringLength(7);
        this.yField.setMaxStringLength(7);
        this.zField.setMaxStringLength(7);
        this.hueField.setMaxStringLength(3);
    }

    @Override
    public void onGuiClosed() {
        Keyboard.enableRepeatEvents(false);
    }

    @Override
    protected void actionPerformed(Category button) {
        // A disabled Save, which means an empty title, is ignored here, including when reached
        // through Enter.
        if (button.enabled) {
            switch (button.id) {
            case 0:
                try {
                    // Both branches build the same Entry, with the raw hue number as its color
                    // argument. They differ only in the last argument: the address from
                    // getCurrentServer(), or, when that is null, String.valueOf of the address
                    // taken through game.connection.
                    if (game.getCurrentServer() != null) {
                        // A coordinate or hue field that is empty or not a number makes
                        // Double.valueOf or Integer.valueOf throw before setEntry runs, so nothing
                        // is stored and the screen stays open.
                        Storage.setEntry(
                                this.index,
                                new Entry(this.titleField.getText(),
                                        Double.valueOf(this.xField.getText())
                                                .doubleValue(), Double.valueOf(
                                                this.yField.getText())
                                                .doubleValue(), Double
                                                .valueOf(this.zField.getText())
                                                .doubleValue(), Integer.valueOf(
                                                this.hueField.getText())
                                                .intValue(), game
                                                .getCurrentServer().address));
                    } else {
                        Storage
                                .setEntry(this.index, new Entry(this.titleField
                                        .getText(), Double.valueOf(
                                        this.xField.getText()).doubleValue(),
                                        Double.valueOf(this.yField.getText())
                                                .doubleValue(), Double.valueOf(
                                                this.zField.getText())
                                                .doubleValue(), Integer.valueOf(
                                                this.hueField.getText())
                                                .intValue(), String
                                                .valueOf(game.connection
                                                        .getCurrentServer()
                                                        .getAddress())));
                    }
                } catch (NumberFormatException e) {
                    // Returning skips both save and the screen change, so bad input leaves the
                    // user on this screen with their text intact.
                    return;
                }
                // setEntry has already replaced the entry, so the written data includes this edit.
                Storage.save();
                game.displayGuiScreen(parent);
                break;
            case 1:
                game.displayGuiScreen(parent);
                break;
            }
        }
    }

    @Override
    protected void keyTyped(char c, int i) {
        // Every key goes to all five fields, and each GuiTextField's own focus handling decides
        // whether it reacts.
        this.titleField.keyTyped(c, i);
        this.xField.keyTyped(c, i);
        this.yField.keyTyped(c, i);
        this.zField.keyTyped(c, i);
        this.hueField.keyTyped(c, i);

        // Enter or keypad Enter acts like the Save button
        if (i == Keyboard.KEY_RETURN || i == Keyboard.KEY_NUMPADENTER) {
            // Index 0 is Save because initGui adds it first. The key has already reached the
            // fields before the save runs.
            this.actionPerformed(this.buttonList.get(0));
        }
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        // super handles button clicks first, then each field sees the click so focus can move to
        // the clicked field.
        super.mouseClicked(mouseX, mouseY, mouseButton);
        this.titleField.mouseClicked(mouseX, mouseY, mouseButton);
        this.xField.mouseClicked(mouseX, mouseY, mouseButton);
        this.yField.mouseClicked(mouseX, mouseY, mouseButton);
        this.zField.mouseClicked(mouseX, mouseY, mouseButton);
        this.hueField.mouseClicked(mouseX, mouseY, mouseButton);
    }

    protected void drawBackground() {
        this.drawDefaultBackground();
        // A 0x55-alpha black layer darkens the default background.
        GlRenderer.drawRect(0, 0, this.width, this.height, 0x55000000,
                0x55000000);
    }

    /**
     * Save's enabled flag is recomputed every frame from the title length, so Save greys out
     * whenever the title is emptied.
     */
    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        ((Category) this.buttonList.get(0)).enabled = this.titleField.getText()
                .length() != 0;
        this.drawBackground();
        // The list area runs from y=32 down to height-36; the strips above and below it get the
        // overlay and shadows.
        int left = 0;
        int right = this.width;
        int topY = 32;
        int bottomY = this.height - 36;
        GlStateManager.pushState();
        GlStateManager.resetState();
        Tessellator tessellator = Tessellator.getInstance();
        VertexBuffer buffer = tessellator.getBuffer();
        game.getTextureManager().bindTexture(Widget.TEXTURE);
        GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.enableBlend();
        // Height in pixels of each shadow gradient.
        int fade = 4;

        // With both alpha arguments at 255, these draw opaque textured strips over the header and
        // footer.
        this.drawOverlay(0, topY, 255, 255);
        this.drawOverlay(bottomY, this.height, 255, 255);

        GlStateManager.disableTexture2D();
        // 770 and 771 are GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA. 7425 is GL_SMOOTH, so vertex
        // colors are interpolated across each quad to form a gradient.
        GlStateManager.blendFunc(770, 771, 0, 1);
        GlStateManager.shadeModel(7425);

        // Shadow gradients below the top strip and above the bottom strip
        buffer.begin();
        // Alpha 0 sits at topY+fade and 255 at topY, so the shadow fades out 4 pixels below the
        // header. The bottom quad mirrors this above bottomY.
        buffer.color(0, 0);
        buffer.addVertex(left, topY + fade, 0.0D, 0.0D, 1.0D);
        buffer.addVertex(right, topY + fade, 0.0D, 1.0D, 1.0D);
        buffer.color(0, 255);
        buffer.addVertex(right, topY, 0.0D, 1.0D, 0.0D);
        buffer.addVertex(left, topY, 0.0D, 0.0D, 0.0D);
        tessellator.draw();

        buffer.begin();
        buffer.color(0, 255);
        buffer.addVertex(left, bottomY, 0.0D, 0.0D, 1.0D);
        buffer.addVertex(right, bottomY, 0.0D, 1.0D, 1.0D);
        buffer.color(0, 0);
        buffer.addVertex(right, bottomY - fade, 0.0D, 1.0D, 0.0D);
        buffer.addVertex(left, bottomY - fade, 0.0D, 0.0D, 0.0D);
        tessellator.draw();
        GlStateManager.enableTexture2D();
        GlStateManager.popState();

        GlStateManager.disableBlend();
        // 7424 is GL_FLAT, which restores unshaded drawing for the text and widgets drawn next.
        GlStateManager.shadeModel(7424);
        GlStateManager.enableAlpha();
        GlStateManager.disableAlpha();

        this.drawCenteredString(this.fontRenderer, "Edit Waypoint",
                this.width / 2, 20, 0xFFFFFF);
        // Labels are right-aligned so each ends 10 pixels left of the field column at width/2-100.
        // They are lowered by half the font height toward the middle of the 20-pixel field.
        this.drawString(
                this.fontRenderer,
                "Title:",
                this.width / 2 - 110
                        - this.fontRenderer.getStringWidth("Title:"),
                this.height / 2 - 34 + this.fontRenderer.fontHeight / 2,
                0xA0A0A0);
        this.drawString(
                this.fontRenderer,
                "X, Y, Z:",
                this.width / 2
                        - 110
                        - this.fontRenderer.getStringWidth("X, Y, Z:"),
                this.height / 2 - 10 + this.fontRenderer.fontHeight / 2,
                0xA0A0A0);
        this.drawString(
                this.fontRenderer,
                "Color Hue (0-255):",
                this.width / 2
                        - 110
                        - this.fontRenderer
                                .getStringWidth("Color Hue (0-255):"),
                this.height / 2 + 14 + this.fontRenderer.fontHeight / 2,
                0xA0A0A0);

        this.titleField.drawTextBox();
        this.xField.drawTextBox();
        this.yField.drawTextBox();
        this.zField.drawTextBox();
        this.hueField.drawTextBox();
        // super.drawScreen comes last, so the buttons paint over everything else.
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    /**
     * Tiles Widget.TEXTURE across the full width between y1 and y2, tinted 0x404040. color1
     * applies to the y1 edge and color2 to the y2 edge. Texture coordinates are pixel positions
     * divided by 32, so the texture repeats every 32 pixels; for example, a 320-wide screen
     * reaches u=10.
     */
    protected void drawOverlay(int y1, int y2, int color1, int color2) {
        Tessellator tessellator = Tessellator.getInstance();
        VertexBuffer buffer = tessellator.getBuffer();
        game.getTextureManager().bindTexture(Widget.TEXTURE);
        GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);

        float slice = 32.0F;

        buffer.begin();
        buffer.color(0x404040, color2);
        buffer.addVertex(0.0D, y2, 0.0D, 0.0D, (float) y2 / slice);
        buffer.addVertex(this.width, y2, 0.0D, (float) this.width / slice,
                (float) y2 / slice);
        buffer.color(0x404040, color1);
        buffer.addVertex(this.width, y1, 0.0D, (float) this.width / slice,
                (float) y1 / slice);
        buffer.addVertex(0.0D, y1, 0.0D, 0.0D, (float) y1 / slice);
        tessellator.draw();
    }
}
