/*
 * Builds a path from an emitter placed when the overlay is switched on, and on each update while
 * enabled turns that path into a list of block-centred float triples. onEnable must run first with
 * a world loaded, since onUpdate only computes once the emitter exists.
 */
package app.task;

import java.util.ArrayList;
import java.util.List;
import gui.screen.Client;

public class ParticleOverlay extends ModuleAction {
    private Particles.Emitter emitter;
    private Render.Model model;
    public List points = new ArrayList<>();

    public ParticleOverlay(String name, String title, int key, Category owner, String warning, boolean locked) {
        super(name, title, key, owner, warning, locked);
    }

    @Override
    public void onEnable() {
        if (Client.world != null) {
            // Skipped when already enabled, so enabling again keeps the first emitter and model.
            if (!isEnabled()) {
                emitter = new Particles.Emitter(Client.world);
                // Flooring and adding 0.5 centres the emitter on the block: posX 12.7 gives 12.5,
                // and -3.2 gives -3.5.
                emitter.setPosition(Math.floor(Client.player.posX) + 0.5D, Math.floor(Client.player.posY) + 0.5D, Math.floor(Client.player.posZ) + 0.5D, 0.0F, 0.0F);
                model = new Render.Model(new Pathing.ModelSource());
            }
            super.onEnable();
        }
    }

    @Override
    public void onUpdate() {
        if (isEnabled()) {
            // Cleared before the null checks, so a missing emitter or path leaves the list empty.
            points.clear();
            if (emitter != null) {
                Render.Path path = model.compute(Client.world, Client.player, emitter, 50.0F);
                if (path != null) {
                    try {
                        // take every other node, always ending on the last one
                        for (int i = path.size() % 2 == 0 ? 1 : 2; i < path.size(); i += 2) {
                            Render.Vec node = path.get(i);
                            float blockX = node.x + 0.5F;
                            float blockY = node.y + 0.5F;
                            float blockZ = node.z + 0.5F;
                            points.add(new Float[]{blockX, blockY, blockZ});
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        super.onUpdate();
    }
}
