// Stand-in for library internals: pager controller, called members only.
package app.pointer.interaction;

public class PagerController {
    public static Object run(PagerController controller, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
