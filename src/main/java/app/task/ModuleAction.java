package app.task;

/**
 * An action switched on through onEnable, which its subclasses extend, and run by onTick on each
 * update.
 */
public class ModuleAction extends Action {
   public ModuleAction(String name, String title, int key, Category owner, String warning, boolean locked) {
      super(name, title, key, owner, warning, locked);
   }

   @Override
   public void toggle() {
      if (isEnabled()) {
         super.toggle();
      } else {
         onEnable();
      }
   }

   @Override
   public void onEnable() {
      super.toggle();
   }

   @Override
   public void onUpdate() {
      onTick();
   }
}
