/* Stands in for the game's beam block entity: its modes, facings and targets. */
package net.ixvevel;

public class BeamRefractionTable {
   public enum Mode {
      OFF, ON;

      public int getId() {
         return ordinal();
      }

      public static Mode byId(int id) {
         return values()[id];
      }
   }

   public enum Facing {
      DOWN, UP, NORTH, SOUTH, WEST, EAST;

      public int getId() {
         return ordinal();
      }

      public static Facing byId(int id) {
         return values()[id];
      }
   }

   public enum Target {
      DEFAULT, BLOCK, ENTITY;

      public String getName() {
         return name().toLowerCase();
      }

      public static Target byName(String name) {
         for (Target target : values()) {
            if (target.getName().equals(name)) {
               return target;
            }
         }
         return null;
      }
   }
}
