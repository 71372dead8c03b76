/*
 * Stands in for the game's language keys: a variant's key and the variant it names.
 */
package __84162958c368eba930c726c8ff6390cced1fdba0ad2f2f91__;

import java.util.Map;

public class LangUtil {
   public static Map.Entry<String, Integer> format(int variant) {
      return Map.entry("variant." + variant, variant);
   }
}
