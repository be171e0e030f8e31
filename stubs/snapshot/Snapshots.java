// Stand-in for library internals: global snapshot state (SuspendTask variant 1), called members only.
package snapshot;

import java.util.Collections;
import java.util.List;

public final class Snapshots {
    public static Object emptyAction;
    public static final Object lock = new Object();
    public static List<Object> applyObservers = Collections.emptyList();

    /**
     * This does nothing here, whereas the toolkit's global snapshot advance applies pending
     * changes and notifies the apply observers.
     */
    public static void advanceGlobal(Object action) {
    }
}
