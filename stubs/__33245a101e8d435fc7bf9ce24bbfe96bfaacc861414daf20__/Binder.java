/*
 * Stands in for the game's binding of a position to its report handles: a label (its coordinates)
 * and a describer, which describes the position by the label made before it.
 */
package __33245a101e8d435fc7bf9ce24bbfe96bfaacc861414daf20__;

public class Binder {
   public static class Handle implements Labeled {
      private final String label;
      private final Vec3 value;

      public Handle(String label, Vec3 value) {
         this.label = label;
         this.value = value;
      }

      public String getLabel() {
         return this.label;
      }

      public Vec3 describe() {
         return this.value;
      }
   }

   public static class Factory {
      public static Handle labelOf(Position position) {
         String coordinates = position.x + ", " + position.y + ", " + position.z;
         return new Handle(coordinates, new Vec3(coordinates));
      }

      public static Handle describerOf(Position position) {
         return new Handle("Position", position.label.describe());
      }
   }
}
