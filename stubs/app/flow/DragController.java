// Stand-in for library internals: drag controller, called members only.
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class DragController {
    public Object activeFlag;
    public Object handler;
    public Object receiver;
    public ScrollState scrollState;

    public Object begin(Continuation<?> completion) {
        return Unit.INSTANCE;
    }

    public static class ScrollState {
        public Object q(o.t0_2 priority, Function2<?, ?, ?> block, Continuation<?> completion) {
            return Unit.INSTANCE;
        }
    }
}
