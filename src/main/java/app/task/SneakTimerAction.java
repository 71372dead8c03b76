/*
 * Cycles the player's sneak state by adding sneak actions to the player's action list on each tick
 * while enabled, timing the phases with its own timer.
 */
package app.task;

import gui.screen.Client;
import app.action.SneakAction;
import app.action.SneakState;
import org.lwjgl.util.Timer;

public class SneakTimerAction extends ModuleAction {
    private Timer timer;

    public SneakTimerAction(String name, String title, int key, Category owner, String warning, boolean locked) {
        super(name, title, key, owner, warning, locked);
        this.timer = new Timer();
    }

    @Override
    public void onEnable() {
        // This check runs before the parent onEnable; when it passes, a stop-sneaking action is
        // queued.
        if (isEnabled()) {
            Client.player.actions.add(new SneakAction(Client.player, SneakState.STOP_SNEAKING));
        }
        super.onEnable();
    }

    @Override
    public void onTick() {
        if (isEnabled()) {
            // The static tick updates every lwjgl Timer; without it getTime never advances and the
            // cycle never leaves the sneaking phase.
            Timer.tick();
            // Sneak for the first 0.1s, release until 0.2s, then start the cycle again
            if (timer.getTime() < 0.1f)
                Client.player.actions.add(new SneakAction(Client.player, SneakState.START_SNEAKING));
            else if (timer.getTime() < 0.2f)
                Client.player.actions.add(new SneakAction(Client.player, SneakState.STOP_SNEAKING));
            else
                timer.reset();
        }
        super.onTick();
    }
}
