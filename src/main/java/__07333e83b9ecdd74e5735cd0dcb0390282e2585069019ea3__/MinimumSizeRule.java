package __07333e83b9ecdd74e5735cd0dcb0390282e2585069019ea3__;

class MinimumSizeRule extends RuleBase {

    private static final String CLASS_ID = "CL_00000484";

    /**
     * Arguments pass to the base unchanged; only acceptance differs.
     */
    MinimumSizeRule(Class handlerClass, int firstLineNumber, int lastLineNumber) {
        super(handlerClass, firstLineNumber, lastLineNumber);
    }

    // Accepted only where the base rule accepts and the depth is above 4.
    @Override
    public boolean accepts(int depth) {
        // Depth 4 itself is rejected; 5 is the lowest depth this rule can accept.
        if (super.accepts(depth) && depth > 4) {
            return true;
        }
        return false;
    }

}
