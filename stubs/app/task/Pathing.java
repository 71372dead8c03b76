/*
 * Stands in for the game's path node source, which a path model walks.
 */
package app.task;

public class Pathing {
   public static class ModelSource {
   }
}
