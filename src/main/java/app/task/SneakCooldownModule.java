/*
 * Each update while enabled, maps the module's level to a value on the shared client delay object,
 * then runs the parent update.
 */
package app.task;

import gui.screen.Client;

public class SneakCooldownModule extends Module {
    public SneakCooldownModule(String name, String title, String key, int level,
                               int minLevel, int maxLevel, String[] aliases, Category owner,
                               String warning, boolean locked) {
        super(name, title, key, level, minLevel, maxLevel, aliases, owner, warning, locked);
    }

    @Override
    public void onEnable() {
        super.onEnable();
    }

    @Override
    public void onUpdate() {
        if (isEnabled()) {
            // Levels 0 to 3 pick fixed values that do not rise with the level: level 1 gives the
            // smallest, 6000, and level 0 the largest, 23000.
            switch (getLevel()) {
                case 0:
                    Client.delay.setDelay(23000L);
                    break;
                case 1:
                    Client.delay.setDelay(6000L);
                    break;
                case 2:
                    Client.delay.setDelay(12500L);
                    break;
                case 3:
                    Client.delay.setDelay(17500L);
                    break;
                // Any other level, including negative ones or those above 3, gets a value from
                // getRandomDelay, drawn again on every update.
                default:
                    Client.delay.setDelay(Client.delay.getRandomDelay());
                    break;
            }
        }
        super.onUpdate();
    }
}
