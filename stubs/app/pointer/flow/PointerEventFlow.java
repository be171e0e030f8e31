// Stand-in for library internals: event flow collection, called members only.
package app.pointer.flow;

public class PointerEventFlow {
    public static Object collect(Object flow, app.pointer.render.PagerEventCollector collector, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
