// Stand-in for library internals: back-stack navigator (SuspendTask variant 4), called members only.
package navigator;

import entries.StackEntry;

public class BackNavigator {
    public void prepare(StackEntry entry) {
    }

    public void pop(StackEntry entry, boolean saveState) {
    }
}
