// Stand-in for library internals: snapshot state observer (ActionTask kind 22), called members only.
package app.snapshot;

public class StateObserver {
    public final Object lock = new Object();
    public boolean isNotifying;
    public Vector scopeMaps;

    public boolean drainChanges() {
        return false;
    }

    public static class Vector {
        public Object[] content;
        public int size;
    }
}
