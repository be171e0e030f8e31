// Stand-in for library internals: lazy pager layout, called members only.
package app.util;

public class LazyPagerKt {
    public static Object lazyPagerLayout(app.pointer.events.PointerScope scope, app.pointer.policy.PointerFlowCollector collector, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
