/*
 * Gives the module a settable follow target and a check for typed text; setTarget stores any
 * string without running that check.
 */
package modules;

import app.task.Category;
import app.task.Module;

import com.google.common.base.Predicate;

/**
 * Keeps the name of the player to follow; the name field takes only the characters a player's
 * name can have.
 */
public class FollowModule extends Module {
   private String target = "";

   public FollowModule(String name, String title, String key, int level, int minLevel, int maxLevel, String[] aliases, Category owner, String warning, boolean locked) {
      super(name, title, key, level, minLevel, maxLevel, aliases, owner, warning, locked);
   }

   public Predicate<String> getValidator() {
      // The star lets an empty string pass, and matches needs the whole text to fit, so one other
      // character such as a hyphen fails it.
      return text -> text.matches("[A-Za-z0-9_]*");
   }

   public void setTarget(String target) {
      this.target = target;
   }
}
