/*
 * Keeps dirty and pending flags for a host; this class never sets either flag to true.
 */
package __7bb113e3656e6eadac796d0330a3ebc6d4249fc4b6d5af82__;

class DirtyTracker {

    final TrackerHost host;
    boolean dirty;
    boolean pending;

    DirtyTracker(TrackerHost host) {
        this.host = host;
    }

    /**
     * Returns true at most once for each setting of pending, because it clears the flag so the
     * next call returns false.
     */
    public boolean takePending() {
        if (pending) {
            pending = false;
            return true;
        }

        return false;
    }

    public boolean isDirty() {
        return dirty;
    }
}
