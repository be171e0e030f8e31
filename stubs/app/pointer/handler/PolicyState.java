// Stand-in for library internals (tier B): awaitable state, called members only.
package app.pointer.handler;

public class PolicyState {
    public Object await(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
