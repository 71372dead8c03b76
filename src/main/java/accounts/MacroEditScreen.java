/*
 * Edits the macro stored at one index of RankManager.entries. initGui loads that entry's name, key
 * and command text into two text fields and a key button. Save writes a new RankedEntry back
 * through RankManager.set, persists it with ConfigStorage.save and returns to the parent screen. A
 * key is captured in two steps: clicking the key button arms waitingForKey, and the next keystroke
 * becomes the binding instead of reaching the text fields. The key button's label is the only
 * record of the chosen key, and drawScreen enables Save only when all three values are filled in.
 */
package accounts;

import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.BaseScreen;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Category;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.GuiTextField;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Widget;
import __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.RankManager;
import __e1feff81bfbf9b9a1249a26364ccc8330a421eab0b5a1673__.RankedEntry;

import render.Tessellator;
import render.VertexBuffer;
import render.GlStateManager;
import client.GlRenderer;
import storage.ConfigStorage;

import util.Notifier;

import org.lwjgl.input.Keyboard;

public class MacroEditScreen extends BaseScreen
{
	private BaseScreen parentScreen;
	private GuiTextField nameField;
	private GuiTextField macroField;
	/**
	 * Must be a valid index into RankManager.entries whenever initGui or Save runs, since both
	 * call entries.get(macroIndex).
	 */
	private int macroIndex;
	/**
	 * Its displayString holds the chosen key's name, and Save turns it back into a code with
	 * Keyboard.getKeyIndex; no separate key field exists.
	 */
	private Category keyButton;
	/**
	 * Set by clicking the key button and cleared by the next keyTyped call.
	 */
	private boolean waitingForKey = false;
	
	public MacroEditScreen(BaseScreen parentScreen, int macroIndex) 
	{
		this.parentScreen = parentScreen;
        this.macroIndex = macroIndex;
	}
	
	@Override
	public void updateScreen()
    {
        this.nameField.updateCursorCounter();
        this.macroField.updateCursorCounter();
    }
	
	@Override
	public void initGui()
    {
        Keyboard.enableRepeatEvents(true);
        // Clearing first keeps repeated initGui calls from stacking buttons; the text fields are
        // also rebuilt and reloaded from the stored entry each time.
        this.buttonList.clear();
        // Save must stay at position 0 of buttonList because drawScreen and the Enter handling in
        // keyTyped fetch it with buttonList.get(0).
        this.buttonList.add(new Category(0, this.width / 2 - 154, this.height - 28, 152, 20, "Save"));
        this.buttonList.add(new Category(1, this.width / 2 + 2, this.height - 28, 152, 20, "Cancel"));
        this.nameField = new GuiTextField(2, this.fontRenderer, this.width / 2 - 100, this.height / 2 - 34, 200, 20);
        this.keyButton = new Category(3, this.width / 2 - 50, this.height / 2 - 10, 100, 20, "NONE");
        this.buttonList.add(keyButton);
        this.macroField = new GuiTextField(4, this.fontRenderer, this.width / 2 - 100, this.height / 2 + 14, 200, 20);
        
        RankedEntry e = RankManager.entries.get(macroIndex);
        this.nameField.setText(e.name);
        this.keyButton.displayString = Keyboard.getKeyName(e.key);
        this.macroField.setText(e.commands);
        this.macroField.setFocused(true);
        this.nameField.setMaxStringLength(20);
        this.macroField.setMaxStringLength(400);
    }
	
	@Override
	public void onGuiClosed()
    {
        Keyboard.enableRepeatEvents(false);
    }
	
	@Override
	protected void actionPerformed(Category button)
    {
        if (button.enabled)
        {
            switch (button.id)
            {
                case 0:
                {
	               // LWJGL maps the label NONE to key index 0, but drawScreen keeps Save disabled
	               // while the label reads NONE, so the enabled check above stops that case.
	               int keyIndex = Keyboard.getKeyIndex(this.keyButton.displayString);
	               boolean check = true;
	               
	               // another macro may not use the same key
	               for (RankedEntry e : RankManager.entries) {
	            	   // The identity test skips the entry being edited, so re-saving with its own
	            	   // key is allowed. Example: editing index 0 with key 31 while the entry at
	            	   // index 1 also uses 31 sets check to false, and nothing is saved.
	            	   if (e != RankManager.entries.get(macroIndex) && e.key == keyIndex) {
	            		   check = false;
	            	   }
	               }
	               
	               if (check) {
	            	   // The entry is replaced by a new object, not changed in place.
	            	   RankManager.set(macroIndex, new RankedEntry(this.nameField.getText(), this.macroField.getText(), keyIndex));
	            	   ConfigStorage.save();
	            	   this.mc.displayGuiScreen(this.parentScreen);
	               }
	               else {
	            	   Notifier.show("Macro exists with that keybind");
	               }
                }
                break;
                case 1:
                    this.mc.displayGuiScreen(this.parentScreen);
                    break;
                // This only arms key capture; the label changes in keyTyped. Clicking again while
                // already waiting does nothing.
                case 3:
                	if (!waitingForKey) {
						waitingForKey = true;
					}
			}
        }
    }
	
	@Override
	protected void keyTyped(char typedChar, int keyCode)
    {
		// While capturing, keystrokes reach neither text field, and Enter does not trigger a save.
		if (!waitingForKey)
		{
		        this.nameField.keyTyped(typedChar, keyCode);
		        this.macroField.keyTyped(typedChar, keyCode);
		
		        if (keyCode == Keyboard.KEY_RETURN || keyCode == Keyboard.KEY_NUMPADENTER)
		        {
		            // Enter goes through actionPerformed with the Save button, so the same enabled
		            // check and duplicate-key check apply.
		            this.actionPerformed((Category)this.buttonList.get(0));
		        }
		}
		else 
		{
			// Escape cancels capture and keeps the previous label. Any other key, Enter included,
			// becomes the binding.
			if (keyCode != Keyboard.KEY_ESCAPE) {
				this.keyButton.displayString = Keyboard.getKeyName(keyCode);
			}
			waitingForKey = false;
		}
    }
	
	@Override
	protected void mouseClicked(int mouseX, int mouseY, int mouseButton)
    {
        // The superclass handles button clicks, and then each text field updates its own focus
        // from the click position.
        super.mouseClicked(mouseX, mouseY, mouseButton);
        this.nameField.mouseClicked(mouseX, mouseY, mouseButton);
        this.macroField.mouseClicked(mouseX, mouseY, mouseButton);
    }
	
	protected void drawBackground()
    {
        this.drawDefaultBackground();
        // Both ends use the same colour, so this lays a flat tint over the default background.
        GlRenderer.drawGradientRect(0, 0, this.width, this.height, 1426063360, 1426063360);
    }
	
	 @Override
	 public void drawScreen(int mouseX, int mouseY, float partialTicks)
	    {
	        // Recomputed every frame; this flag is what actionPerformed checks, for clicks and for
	        // Enter alike.
	        if (this.nameField.getText().length() > 0 && !this.keyButton.displayString.equalsIgnoreCase("NONE") && this.macroField.getText().length() > 0) {
	            ((Category)this.buttonList.get(0)).enabled = true;
	        }
	        else {
	            ((Category)this.buttonList.get(0)).enabled = false;
	        }
	        
	        // while waiting for a key the button label is highlighted only for this frame
	        String s = this.keyButton.displayString;
	        if (waitingForKey) {
	        	// The decorated label must be undone at the end of this method, because Save
	        	// parses the label with getKeyIndex.
	        	this.keyButton.displayString = "> §e" + s + " §r<";
	        }
	
	        this.drawBackground();
	        int i = 0;
	        int j = this.width;
	        // k and l bound the middle area: a header band from 0 to 32 and a footer band from
	        // height-36 to the bottom, with i1 as the 4-pixel fade height.
	        int k = 32;
	        int l = this.height - 36;
	        int i1 = 4;
	        GlStateManager.pushState();
	        GlStateManager.disableTexture2D();
	        Tessellator tessellator = Tessellator.getInstance();
	        VertexBuffer vertexbuffer = tessellator.getBuffer();
	        this.mc.getTextureManager().bindTexture(Widget.TEXTURE);
	        GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
	        GlStateManager.enableTexture2D();
	        // Draws the header and footer bands fully opaque in the tiled texture.
	        this.drawRect(0, k, 255, 255);
	        this.drawRect(l, this.height, 255, 255);
	        GlStateManager.enableBlend();
	        // Standard OpenGL constants: source alpha and one-minus-source-alpha for colour, zero
	        // and one for alpha.
	        GlStateManager.blendFunc(770, 771, 0, 1);
	        GlStateManager.disableAlpha();
	        // 7425 is GL_SMOOTH, so vertex alphas are interpolated across each strip. It is set
	        // back to GL_FLAT (7424) afterwards.
	        GlStateManager.shadeModel(7425);
	        GlStateManager.enableAlpha();
	        // Shadow below the header: opaque at y=32, fading to transparent at y=36.
	        vertexbuffer.begin();
	        vertexbuffer.color(0, 0);
	        vertexbuffer.vertex((double)i, (double)(k + i1), 0.0D, 0.0D, 1.0D);
	        vertexbuffer.vertex((double)j, (double)(k + i1), 0.0D, 1.0D, 1.0D);
	        vertexbuffer.color(0, 255);
	        vertexbuffer.vertex((double)j, (double)k, 0.0D, 1.0D, 0.0D);
	        vertexbuffer.vertex((double)i, (double)k, 0.0D, 0.0D, 0.0D);
	        tessellator.draw();
	        // Shadow above the footer: opaque at l, transparent 4 pixels higher. With height 240,
	        // l is 204 and the strip spans 200 to 204.
	        vertexbuffer.begin();
            vertexbuffer.color(0, 255);
	        vertexbuffer.vertex((double)i, (double)l, 0.0D, 0.0D, 1.0D);
	        vertexbuffer.vertex((double)j, (double)l, 0.0D, 1.0D, 1.0D);
	        vertexbuffer.color(0, 0);
	        vertexbuffer.vertex((double)j, (double)(l - i1), 0.0D, 1.0D, 0.0D);
	        vertexbuffer.vertex((double)i, (double)(l - i1), 0.0D, 0.0D, 0.0D);
	        tessellator.draw();
	        GlStateManager.disableBlend();
	        GlStateManager.shadeModel(7424);
	        GlStateManager.resetState();
	        GlStateManager.popState();
	        
	        this.drawCenteredString(this.fontRenderer, "Edit Macro", this.width / 2, 20, 16777215);
	        // Labels are right-aligned to end 10 pixels left of the fields, which start at
	        // width/2-100, and are shifted down half a font height to sit centred on each 20-pixel
	        // field.
	        this.drawString(this.fontRenderer, "Name:", this.width / 2 - 110 - this.fontRenderer.getStringWidth("Name:"), this.height / 2 - 34 + this.fontRenderer.FONT_HEIGHT / 2, 10526880);
	        this.drawString(this.fontRenderer, "Keybind:", this.width / 2 - 110 - this.fontRenderer.getStringWidth("Keybind:"), this.height / 2 - 10 + this.fontRenderer.FONT_HEIGHT / 2, 10526880);
	        this.drawString(this.fontRenderer, "Macro:", this.width / 2 - 110 - this.fontRenderer.getStringWidth("Macro:"), this.height / 2 + 14 + this.fontRenderer.FONT_HEIGHT / 2, 10526880);
	        String s1 = "§cSplit macro commands using a semi-colon. For example: /spawn;/help";
	        this.drawString(this.fontRenderer, s1, this.width / 2 - this.fontRenderer.getStringWidth(s1) / 2, this.height / 2 + 38 + this.fontRenderer.FONT_HEIGHT / 2, 10526880);
	        this.nameField.drawTextBox();
	        this.macroField.drawTextBox();
	        // The superclass draws the buttons here, so the decorated key label is what appears on
	        // screen.
	        super.drawScreen(mouseX, mouseY, partialTicks);
	        
	        this.keyButton.displayString = s;
	    }

	    // tiles the background texture across the full width between two heights
	    protected void drawRect(int top, int bottom, int topAlpha, int bottomAlpha)
	    {
	        Tessellator tessellator = Tessellator.getInstance();
	        VertexBuffer vertexbuffer = tessellator.getBuffer();
	        this.mc.getTextureManager().bindTexture(Widget.TEXTURE);
	        GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
	        // Texture coordinates are pixel positions divided by 32, so the texture repeats every
	        // 32 pixels. For example, a width of 320 gives u=10, which is ten repeats.
	        float f = 32.0F;
	        vertexbuffer.begin();
	        // The bottom vertices take bottomAlpha and the top vertices take topAlpha, allowing a
	        // vertical fade. Both callers pass 255.
	        vertexbuffer.color(4210752, bottomAlpha);
	        vertexbuffer.vertex(0.0D, (double)bottom, 0.0D, 0.0D, (double)((float)bottom / f));
	        vertexbuffer.vertex((double)this.width, (double)bottom, 0.0D, (double)((float)this.width / f), (double)((float)bottom / f));
	        vertexbuffer.color(4210752, topAlpha);
	        vertexbuffer.vertex((double)this.width, (double)top, 0.0D, (double)((float)this.width / f), (double)((float)top / f));
	        vertexbuffer.vertex(0.0D, (double)top, 0.0D, 0.0D, (double)((float)top / f));
	        tessellator.draw();
	    }
}
