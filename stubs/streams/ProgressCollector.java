// Stand-in for library internals: back-progress collector (SuspendTask variant 4), called members only.
package streams;

import entries.StackEntry;
import java.util.List;
import runtime.Cell;
import runtime.FloatCell;
import runtime.MutableCell;

public class ProgressCollector {
    public ProgressCollector(Cell<List<StackEntry>> backStack, MutableCell<Boolean> inPredictiveBack, FloatCell progress, int kind) {
    }
}
