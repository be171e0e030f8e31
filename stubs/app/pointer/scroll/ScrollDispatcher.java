// Stand-in for library internals: scroll dispatch, called members only.
package app.pointer.scroll;

public class ScrollDispatcher {
    public static Object dispatch(app.pointer.interaction.PagerScrollTarget target, Object block, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
