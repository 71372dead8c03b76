/*
 * Stands in for the game's depth rule: accepts depths from the first to the last line number.
 */
package __07333e83b9ecdd74e5735cd0dcb0390282e2585069019ea3__;

public class RuleBase {
   private final int first;
   private final int last;

   public RuleBase(Class handlerClass, int firstLineNumber, int lastLineNumber) {
      this.first = firstLineNumber;
      this.last = lastLineNumber;
   }

   public boolean accepts(int depth) {
      return depth >= first && depth <= last;
   }
}
