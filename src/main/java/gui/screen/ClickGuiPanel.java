/*
 * Draws a keyboard-driven menu panel: a column of categories and, when expanded, a second column
 * listing the modules whose owner is the selected category. mouseClicked reads the arrow and
 * return keys to move the two selection indexes, open or close the module column, and call
 * onUpdate on the chosen module. Render reads those same public fields and the same filtered
 * module list to draw highlights and labels. Both methods rebuild that list from Palette.modules
 * on every call, so an index only keeps its meaning while that map's order and the selected
 * category stay the same.
 */
package gui.screen;

import app.task.Category;
import app.task.Module;
import __d3329cc73372cab297fe69d4298de4ee380e109bafec2484__.ScrollButton;
import core.Loader;
import theme.Palette;
import util.Color;
import util.RenderUtil;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Widget;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;

public class ClickGuiPanel extends Panel {
    /**
     * Position in Category.values() order; after each keyboard pass it is clamped to zero through
     * the category count minus one, and render uses it directly as an array index.
     */
    public int                categoryIndex = 0;
    /**
     * Index into the filtered module list of the selected category; it becomes -1 when that
     * category has no modules.
     */
    public int                moduleIndex   = 0;
    /**
     * While true, up and down move moduleIndex instead of categoryIndex, and render draws the
     * module column.
     */
    public boolean            expanded      = false;

    public ClickGuiPanel(String windowTitle, int x, int y) {
        super(windowTitle, x, y);
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY) {
        super.mouseClicked(mouseX, mouseY);
        // The keyboard handling is skipped while an AccountPanel is the current screen.
        if (visible && !(Loader.getCurrentScreen().screen instanceof
                            accounts.AccountPanel)) {
            // One 24-pixel header row plus one row per category, so five categories give 24 + 5 *
            // 24 = 144.
            height = 24 + Category.values().length * 24;
            if (!Keyboard.isKeyDown(Keyboard.KEY_NONE)) {
                List<Module> modules = new ArrayList<>();
                for (Module module : Palette.modules.values()) {
                    if (module.owner == Category.values()[categoryIndex]) {
                        modules.add(module);
                    }
                }
                // Up/down move the selection, right/left open and close the module list,
                // return triggers the selected module.
                if (Widget.keyPressed(Keyboard.KEY_DOWN)) {
                    if (expanded) {
                        moduleIndex++;
                    } else {
                        categoryIndex++;
                    }
                }
                if (Widget.keyPressed(Keyboard.KEY_UP)) {
                    if (expanded) {
                        moduleIndex--;
                    } else {
                        categoryIndex--;
                    }
                }
                if (Widget.keyPressed(Keyboard.KEY_RIGHT) && !expanded) {
                    expanded = true;
                }
                if (Widget.keyPressed(Keyboard.KEY_LEFT) && expanded) {
                    expanded = false;
                }
                // The bounds check also covers an empty category, where clamping has left
                // moduleIndex at -1.
                if (Widget.keyPressed(Keyboard.KEY_RETURN) && expanded
                        && moduleIndex >= 0 && moduleIndex < modules.size()) {
                    modules.get(moduleIndex).onUpdate();
                }
                // Clamping happens after the moves, so the indexes can leave their range only
                // briefly. With 3 modules an index of 3 becomes 2; with no modules min(max(0, i),
                // -1) gives -1.
                moduleIndex = Math.min(Math.max(0, moduleIndex), modules.size() - 1);
                categoryIndex = Math.min(Math.max(0, categoryIndex),
                                         Category.values().length - 1);
            }
        }
    }

    @Override
    public void mouseReleased(int mouseX, int mouseY, int state) {
        super.mouseReleased(mouseX, mouseY, state);
    }

    @Override
    public void handleButton(int id, ScrollButton button) {
    }

    @Override
    public void render(int mouseX, int mouseY) {
        super.render(mouseX, mouseY);
        // listY is moved down past the header for drawing and restored at the end, so repeated
        // renders do not keep shifting it.
        int tempListY = listY;
        listY += 24;
        if (visible) {
            List<Module> modules = new ArrayList<>();
            for (Module module : Palette.modules.values()) {
                if (module.owner == Category.values()[categoryIndex]) {
                    modules.add(module);
                }
            }
            for (int i = 0; i < Category.values().length; i++) {
                if (categoryIndex == i) {
                    // Rows are 24 pixels tall, and only the selected category row gets a filled
                    // background.
                    RenderUtil.fill(x, listY + i * 24,
                                   x + width,
                                   listY + (i + 1) * 24,
                                   Palette.BACKGROUND_COLOR, Palette.BACKGROUND_COLOR);
                }
                // The text is centred in its row: the row top plus 12, minus half the font height.
                RenderUtil.drawString(RenderUtil.font, x + 4,
                                   listY + i * 24 + 12 - RenderUtil.font.getHeight() / 2,
                           Category.values()[i].name(),
                           categoryIndex == i ?
                               Color.fromPalette(Palette.ENABLED_COLOR, 1f) :
                               Color.fromPalette(Palette.DISABLED_COLOR, 1f));
            }
            if (expanded) {
                // The module column sits 2 pixels to the right of the panel, has the same width,
                // and grows 24 pixels per module.
                RenderUtil.fill(x + width + 2, listY,
                               x + width * 2 + 2,
                               listY + modules.size() * 24,
                               Palette.HEADER_COLOR, Palette.ENABLED_COLOR);
                for (int i = 0; i < modules.size(); i++) {
                    if (moduleIndex == i) {
                        RenderUtil.fill(x + width + 2,
                                       listY + i * 24,
                                       x + width * 2 + 2,
                                       listY + (i + 1) * 24,
                                       Palette.BACKGROUND_COLOR, Palette.BACKGROUND_COLOR);
                    }
                    // The selected module uses the enabled colour; other modules use the
                    // background colour when enabled and the disabled colour otherwise.
                    RenderUtil.drawString(RenderUtil.font, x + width + 6,
                                       listY + i * 24 + 12 - RenderUtil.font.getHeight() / 2,
                               modules.get(i).name,
                               moduleIndex == i ?
                                   Color.fromPalette(Palette.ENABLED_COLOR, 1f) :
                                   (modules.get(i).enabled ?
                                        Color.fromPalette(Palette.BACKGROUND_COLOR, 1f) :
                                        Color.fromPalette(Palette.DISABLED_COLOR, 1f)));
                }
            }
        }
        listY = tempListY;
    }
}
