// Stand-in for the UI toolkit: snapshotFlow { block }; emits the block's current value (each pass reads it again).
package standin.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SnapshotFlow implements Flow {
    public final Object block;

    public SnapshotFlow(Object block) {
        this.block = block;
    }

    public Object current() {
        return ((Function0<Object>) block).invoke();
    }

    public Object collect(FlowCollector collector, Continuation continuation) {
        // Emits one value and then completes, unlike Compose's snapshotFlow, which emits again
        // whenever state that the block read changes.
        return collector.emit(current(), continuation);
    }
}
