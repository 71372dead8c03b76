/*
 * Shows a screen for managing the stored waypoint entries as a list plus five buttons along the
 * bottom. init builds the list and buttons, drawScreen re-derives each frame whether Edit and
 * Delete are enabled from selectedIndex and the entry count, and actionPerformed dispatches on
 * button id. Storage is saved right after each removal or clear, and Done returns to the screen
 * passed to the constructor.
 */
package accounts;

import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.BaseScreen;
import __8cf32c42510761e53c8904c693b695031cebb9887fa213d4__.Category;
import screen.EditWaypointScreen;
import waypoint.Storage;

public class WaypointsScreen extends BaseScreen {
    protected BaseScreen parent;
    protected String title = "Waypoints";
    /**
     * Index into Storage.entries, or -1 for no selection; being package-private, other classes in
     * this package can read or write it.
     */
    int selectedIndex;
    private WaypointList list;

    public WaypointsScreen(BaseScreen parent) {
        super();

        this.parent = parent;
    }

    @Override
    public void init() {
        this.resetSelection();

        // The list takes this screen as its owner and is rebuilt on every init call.
        this.list = new WaypointList(this, this.mc);
        this.list.setPadding(4, 5);

        this.initButtons();
    }

    @Override
    public void updateScreen() {
        super.updateScreen();
        this.list.resetSelection();
    }

    private void resetSelection() {
        this.selectedIndex = -1;
    }

    public void initButtons() {
        // Positions are offsets from the centre, width / 2; for example, a width of 400 puts Add
        // at x 46, Edit at x 122 and Delete at x 282.
        this.buttons.add(new Category(0, this.width / 2 - 154, this.height - 52, 72, 20, "Add"));
        this.buttons.add(new Category(1, this.width / 2 - 78, this.height - 52, 156, 20, "Edit"));
        this.buttons.add(new Category(2, this.width / 2 + 82, this.height - 52, 72, 20, "Delete"));
        this.buttons.add(new Category(3, this.width / 2 - 154, this.height - 28, 152, 20, "Clear All"));
        this.buttons.add(new Category(4, this.width / 2 + 2, this.height - 28, 152, 20, "Done"));

        // Edit and Delete start disabled; drawScreen turns them on only while a selection exists.
        this.buttons.get(0).enabled = true;
        this.buttons.get(1).enabled = false;
        this.buttons.get(2).enabled = false;
        this.buttons.get(3).enabled = true;
        this.buttons.get(4).enabled = true;
    }

    @Override
    protected void actionPerformed(Category button) {
        if (button.enabled) {
            switch (button.id) {
                case 0: {
                    this.mc.displayGuiScreen(new AddWaypointScreen(this));
                    break;
                }

                case 1: {
                    this.mc.displayGuiScreen(new EditWaypointScreen(this, this.selectedIndex));
                    break;
                }
                case 2: {
                    // Removes by index, so selectedIndex must be in range here; drawScreen enables
                    // this button only when it is not -1.
                    Storage.entries.remove(this.selectedIndex);
                    Storage.save();
                    break;
                }
                
                case 3: {
                	 Storage.entries.clear();
                	 Storage.save();
                    break;
                }
                
                case 4: {
                    this.mc.displayGuiScreen(this.parent);
                    break;
                }

                default: {
                    // Ids outside 0 to 4 are handed to the list.
                    this.list.actionPerformed(button);
                    break;
                }
            }
        }
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        // After a delete or clear shrinks the entries, a stale index is dropped; for example,
        // index 3 with three entries becomes -1, which disables Edit and Delete.
        if (this.selectedIndex >= Storage.entries.size()) {
            this.selectedIndex = -1;
        }

        this.buttons.get(1).enabled = (this.selectedIndex != -1 && Storage.entries.size() != 0);
        this.buttons.get(2).enabled = (this.selectedIndex != -1 && Storage.entries.size() != 0);
        this.list.drawScreen(mouseX, mouseY, partialTicks);

        // The white title is drawn after the list, so the list cannot cover it.
        this.drawCenteredString(this.fontRenderer, this.title, this.width / 2, 20, 0xFFFFFF);

        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
