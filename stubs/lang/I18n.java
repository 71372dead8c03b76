/*
 * Stands in for the game's translations. The stand-in game loads no language file, so a key is
 * shown as itself, as the game shows a key it has no translation for.
 */
package lang;

public class I18n {
   public static String translate(String key) {
      return key;
   }
}
