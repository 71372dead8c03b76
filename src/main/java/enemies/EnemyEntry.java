package enemies;

/**
 * An enemy, by name.
 */
public class EnemyEntry {
   public String name;

   public EnemyEntry(String name) {
      this.name = name;
   }
}
