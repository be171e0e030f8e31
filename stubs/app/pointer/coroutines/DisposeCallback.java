// Stand-in for library internals: effect disposer, called members only.
package app.pointer.coroutines;

public class DisposeCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
