// Stand-in for library internals: apply-observer registration handle (SuspendTask variant 1), called members only.
package handles;

import observers.ApplyObserver;

public class ObserverHandle {
    public ObserverHandle(ApplyObserver observer) {
    }

    public void dispose() {
    }
}
