// Stand-in for library internals: value animation, called members only.
package app.pointer.interaction;

public class PointerAnimation {
    public static Object spec(int kind, float dampingRatio) {
        return null;
    }

    public static Object animateTo(app.flow2.ActivityFlow animated, float target, Object spec, Object block, kotlin.coroutines.Continuation<Object> continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
