/*
 * Shows the saved enemy list with a five-button panel for adding, editing, deleting and clearing
 * entries, and for returning to the screen it was opened from. initGui builds the list view and
 * the buttons. drawScreen works out which buttons are enabled from selectedIndex and
 * EnemyManager.entries on every frame. actionPerformed changes those entries and writes them back
 * through Config.saveEnemies.
 */
package accounts;

import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.BaseScreen;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Category;
import client.Config;
import enemies.EnemyManager;

public class EnemyListScreen
        extends BaseScreen {
    protected BaseScreen parentScreen;
    protected String title = "Enemies";
    /**
     * Package-visible, so other classes in this package can set it; -1 means nothing is selected.
     */
    int selectedIndex;
    private EnemyList enemyList;


    public EnemyListScreen(BaseScreen screen) {
        parentScreen = screen;
    }


    @Override
    public void initGui() {
        // Runs on every initGui, so the screen always starts with no selection when it is built.
        resetSelection();
        enemyList = new EnemyList(this, mc);
        enemyList.setPadding(4, 5);
        initButtons();
    }


    @Override
    public void updateScreen() {
        super.updateScreen();
        enemyList.resetSelection();
    }


    private void resetSelection() {
        selectedIndex = -1;
    }


    /**
     * The top row spans width/2-154 to width/2+154 with 4-pixel gaps (72+156+72 plus two gaps
     * makes 308), and the bottom row splits the same span into two 152-wide halves. Edit and
     * Delete start disabled until drawScreen finds a selection.
     */
    public void initButtons() {
        buttonList.add(new Category(0,
                width / 2 - 154,
                height - 52, 72, 20, "Add"));
        buttonList.add(new Category(1,
                width / 2 - 78,
                height - 52, 156, 20, "Edit"));
        buttonList.add(new Category(2,
                width / 2 + 82,
                height - 52, 72, 20, "Delete"));
        buttonList.add(new Category(3,
                width / 2 - 154,
                height - 28, 152, 20, "Clear All"));
        buttonList.add(new Category(4,
                width / 2 + 2,
                height - 28, 152, 20, "Done"));
        ((Category) buttonList.get(0)).enabled = true;
        ((Category) buttonList.get(1)).enabled = false;
        ((Category) buttonList.get(2)).enabled = false;
        ((Category) buttonList.get(3)).enabled = true;
        ((Category) buttonList.get(4)).enabled = true;
    }


    @Override
    protected void actionPerformed(Category button) {
        if (button.enabled) {
            switch (button.id) {
                case 0:
                    mc.displayGuiScreen(new AddEnemyScreen(this));
                    break;
                case 1:
                    mc.displayGuiScreen(new EnemyEditScreen(this,
                            selectedIndex));
                    break;
                case 2:
                    // The selection is not cleared here; if it now points past the end, drawScreen
                    // drops it on the next frame.
                    EnemyManager.entries.remove(selectedIndex);
                    Config.saveEnemies();
                    break;
                case 3:
                    EnemyManager.entries.clear();
                    Config.saveEnemies();
                    break;
                case 4:
                    mc.displayGuiScreen(parentScreen);
                    break;
                default:
                    // Button ids other than 0 to 4 are handed to the list view.
                    enemyList.actionPerformed(button);
            }
        }
    }


    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        // Drop a selection that no longer points at an existing enemy
        if (selectedIndex
                >= EnemyManager.entries.size()) {
            // For example, with three entries and index 2 selected, a delete leaves two entries,
            // so 2 >= 2 resets the index to -1.
            selectedIndex = -1;
        }
        ((Category) buttonList.get(1)).enabled = (selectedIndex
                != -1)
                && (EnemyManager.entries.size()
                != 0);
        ((Category) buttonList.get(2)).enabled = (selectedIndex
                != -1)
                && (EnemyManager.entries.size()
                != 0);
        enemyList.drawScreen(mouseX, mouseY,
                partialTicks);
        drawCenteredString(fontRenderer,
                title,
                width / 2, 20, 16777215);
        // Called after the list and title are drawn, so whatever the superclass draws appears over
        // them.
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
