// Stand-in for library internals: recomposition host (SuspendTask variant 1), called members only.
package runtime;

import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public class RecompositionHost {
    public static MutableStateFlow<Object> running;

    public final Object stateLock = new Object();
    public Throwable closeCause;
    public Cell<HostState> state;
    public Job runnerJob;
    public Object info;

    public void updateStateLocked() {
    }

    /**
     * This stub always returns an empty list, while the real host lists the compositions it runs.
     */
    public List<Composition> compositions() {
        return Collections.emptyList();
    }

    public static class Composition {
        public void invalidateAll() {
        }
    }
}
