/*
 * While enabled, each tick queues item-use actions on the client task manager whenever health is
 * below 20 and food level is at least 18.
 */
package app.task;

import gui.screen.Client;
import app.action.UseItemAction;
import org.lwjgl.util.Timer;

public class FoodSneakAction extends ModuleAction {
    private Timer timer;

    public FoodSneakAction(String name, String title, int key, Category owner, String warning, boolean locked) {
        super(name, title, key, owner, warning, locked);
        timer = new Timer();
    }

    @Override
    public void onEnable() {
        super.onEnable();
    }

    @Override
    public void onTick() {
        if (isEnabled() && Client.player.getHealth() < 20.0f && Client.player.getFoodStats().getFoodLevel() >= 18) {
            // Five are added per qualifying tick, so the queue grows by five every tick until
            // either condition fails.
            for (int i = 0; i < 5; i++) {
                Client.getTaskManager().getQueue().add(new UseItemAction());
            }
        }
        super.onTick();
    }
}
