/*
 * Stands in for the game's view of a mob's target: alive, where it is, and sent somewhere.
 */
package ai.dash;

public interface Target {
   boolean isAlive();

   double getX();

   double getY();

   double getZ();

   void moveTo(double x, double y, double z, double speed);
}
