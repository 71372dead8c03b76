/*
 * Stands in for the game's one-shot AI goal: execute runs when shouldExecute holds.
 */
package ai.dash;

public abstract class Goal extends Task {
   public void execute() {
   }
}
