/*
 * A screen where the user types a username and adds it to the friend list. initGui builds an Add
 * button with id 0, a Cancel button with id 1, and a focused text field capped at 30 characters.
 * Key presses and clicks are forwarded to the field, and Enter takes the same actionPerformed path
 * as the Add button. Adding appends a FriendEntry, saves the config and returns to the parent
 * screen, while a duplicate only shows a notice. Each frame drawScreen enables Add only when the
 * field has text, then draws two textured bands with fade strips, the labels, the field and the
 * buttons.
 */
package accounts;

import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.BaseScreen;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.GuiTextField;

import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Category;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Widget;

import render.Tessellator;
import render.VertexBuffer;

import render.GlStateManager;

import __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.FriendManager;
import __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.FriendEntry;

import client.FriendConfig;
import client.GlRenderer;

import util.Notifier;

import org.lwjgl.input.Keyboard;

public class AddFriendScreen extends BaseScreen
{
	/**
	 * Screen shown again after Cancel or a successful add.
	 */
	private BaseScreen parentScreen;
	private GuiTextField usernameField;

	public AddFriendScreen(BaseScreen parentScreen)
	{
		this.parentScreen = parentScreen;
	}

	@Override
	public void updateScreen()
	{
		// usernameField is created in initGui, so this needs initGui to have run first.
		usernameField.updateCursorCounter();
	}

	@Override
	public void initGui()
	{
		// Repeat events are switched off again in onGuiClosed.
		Keyboard.enableRepeatEvents(true);
		// Clearing first keeps a repeated initGui from stacking duplicate buttons.
		buttonList.clear();

		// keyTyped relies on Add being the first entry in buttonList.
		buttonList.add(new Category(0, width / 2 - 154, height - 28, 152, 20, "Add"));
		buttonList.add(new Category(1, width / 2 + 2, height - 28, 152, 20, "Cancel"));

		usernameField = new GuiTextField(2, fontRenderer, width / 2 - 100, height / 2 - 10, 200, 20);
		usernameField.setFocused(true);
		usernameField.setMaxStringLength(30);

	}

	@Override
	public void onGuiClosed()
	{
		Keyboard.enableRepeatEvents(false);
	}

	@Override
	protected void actionPerformed(Category button)
	{
		// Enter on an empty field does nothing, because drawScreen leaves Add disabled while the
		// text is empty.
		if(button.enabled)
		{
			switch(button.id)
			{
			case 0:

				// The raw field text is both checked and stored, with no trimming here.
				if(!FriendManager.isFriend(usernameField.getText()))
				{
					FriendManager.entries.add(new FriendEntry(usernameField.getText()));
					FriendConfig.save();
					minecraft.displayGuiScreen(parentScreen);
				}else{

					Notifier.show("Friend exists");
				}
				break;
			case 1:
				minecraft.displayGuiScreen(parentScreen);
				break;
			}
		}
	}

	@Override
	protected void keyTyped(char typedChar, int keyCode)
	{
		usernameField.keyTyped(typedChar, keyCode);

		// Return or keypad Enter presses the "Add" button
		if(keyCode == Keyboard.KEY_RETURN || keyCode == Keyboard.KEY_NUMPADENTER)
		{
			// The enabled flag was set during the last drawn frame, not from this keystroke's
			// text.
			actionPerformed((Category)buttonList.get(0));
		}
	}

	@Override
	protected void mouseClicked(int i, int i1, int i2) 
	{
		// Each click reaches the buttons through super and also reaches the field.
		super.mouseClicked(i, i1, i2);
		usernameField.mouseClicked(i, i1, i2);

	}

	protected void drawBackground() 
	{
		drawDefaultBackground();
		GlRenderer.drawGradientRect(0, 0, width, height, 1426063360, 1426063360);
	}

	/**
	 * Add's enabled flag is recomputed at the start of every frame from the field's text length.
	 */
	@Override
	public void drawScreen(int i, int i1, float f)
	{
		((Category)buttonList.get(0)).enabled = usernameField.getText().length() != 0;

		drawBackground();

		int i2 = 0;
		int i3 = width;
		int i4 = 32;
		// With height 240 the bottom band covers rows 204 to 240, and with i6 = 4 its shadow
		// covers rows 200 to 204.
		int i5 = height - 36;
		GlStateManager.pushMatrix();
		GlStateManager.disableLighting();
		Tessellator tessellator = Tessellator.getInstance();
		VertexBuffer buffer = tessellator.getBuffer();
		minecraft.getTextureManager().bindTexture(Widget.TEXTURE);
		GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
		GlStateManager.disableDepth();
		int i6 = 4;
		drawGradientBox(0, i4, 255, 255);
		drawGradientBox(i5, height, 255, 255);
		GlStateManager.disableAlpha();
		GlStateManager.tryBlendFuncSeparate(770, 771, 0, 1);
		GlStateManager.enableBlend();
		GlStateManager.shadeModel(7425);
		GlStateManager.disableTexture2D();
		// Shadow fading down from the top band
		buffer.begin();
		// Alpha is 0 at i4 + i6 and 255 at i4, so the shadow is darkest at the band edge.
		buffer.color(0, 0);
		buffer.addVertexWithUV(i2, i4 + i6, 0.0D, 0.0D, 1.0D);
		buffer.addVertexWithUV(i3, i4 + i6, 0.0D, 1.0D, 1.0D);
		buffer.color(0, 255);
		buffer.addVertexWithUV(i3, i4, 0.0D, 1.0D, 0.0D);
		buffer.addVertexWithUV(i2, i4, 0.0D, 0.0D, 0.0D);
		tessellator.draw();
		// Shadow fading up from the bottom band
		buffer.begin();
		// Mirrors the top strip: alpha is 255 at i5 and fades to 0 at i5 - i6.
		buffer.color(0, 255);
		buffer.addVertexWithUV(i2, i5, 0.0D, 0.0D, 1.0D);
		buffer.addVertexWithUV(i3, i5, 0.0D, 1.0D, 1.0D);
		buffer.color(0, 0);
		buffer.addVertexWithUV(i3, i5 - i6, 0.0D, 1.0D, 0.0D);
		buffer.addVertexWithUV(i2, i5 - i6, 0.0D, 0.0D, 0.0D);
		tessellator.draw();
		// Undoes the state changes above so the text, field and buttons drawn next are textured
		// again.
		GlStateManager.enableTexture2D();
		GlStateManager.disableBlend();
		GlStateManager.shadeModel(7424);
		GlStateManager.enableAlpha();
		GlStateManager.popMatrix();

		drawCenteredString(fontRenderer, "Add Friend", width / 2, 20, 0xFFFFFF);
		// The label is right-aligned to end 110 pixels left of centre, 10 pixels left of the
		// field.
		drawString(fontRenderer, "Username:", width / 2 - 110 - fontRenderer.getStringWidth("Username:"), height / 2 - 10 + fontRenderer.FONT_HEIGHT/2, 0xA0A0A0);
		usernameField.drawTextBox();
		super.drawScreen(i, i1, f);
	}

	// Fills the full width between two rows with the tiled texture, fading from the top to the bottom alpha
	protected void drawGradientBox(int i, int i1, int i2, int i3)
	{

		Tessellator tessellator = Tessellator.getInstance();
		VertexBuffer buffer = tessellator.getBuffer();
		minecraft.getTextureManager().bindTexture(Widget.TEXTURE);
		GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
		// Dividing by 32 repeats the texture every 32 pixels; with width 320 the right edge gets u
		// = 10.
		float f = 32.0F;
		buffer.begin();
		// The row i1 takes alpha i3, and the row i takes alpha i2.
		buffer.color(4210752, i3);
		buffer.addVertexWithUV(0.0D, i1, 0.0D, 0.0D, i1 / f);
		buffer.addVertexWithUV(width, i1, 0.0D, width / f, i1 / f);
		buffer.color(4210752, i2);
		buffer.addVertexWithUV(width, i, 0.0D, width / f, i / f);
		buffer.addVertexWithUV(0.0D, i, 0.0D, 0.0D, i / f);
		tessellator.draw();
	}
}
