// Stand-in for library internals: snapshot apply observer (SuspendTask variant 1), called members only.
package observers;

import runtime.RecompositionHost;

public class ApplyObserver {
    public ApplyObserver(int kind, RecompositionHost host) {
    }
}
