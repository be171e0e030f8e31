// Stand-in for library internals: frame stream, called members only.
package app.pointer.events;

public class PointerStream {
    public static PointerStream current(kotlin.coroutines.CoroutineContext context) {
        return null;
    }

    public Object receive(PointerOwnerScope block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
