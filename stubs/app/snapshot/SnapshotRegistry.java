// Stand-in for library internals: global snapshot, called members only.
package app.snapshot;

public final class SnapshotRegistry {
    public static final Object LOCK = new Object();
    public static final Snapshot global = new Snapshot();

    public static void advanceGlobal() {
    }

    public static class Snapshot {
        public ModifiedSet modified;
    }

    public static class ModifiedSet {
        public boolean hasElements() {
            return false;
        }
    }
}
