// Stand-in for library internals: awaitable state, called members only.
package app.pointer.handler;

public class PolicyState {
    public Object await(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
