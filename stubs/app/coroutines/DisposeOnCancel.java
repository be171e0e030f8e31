// Stand-in for library internals: cancel handler that disposes a handle, called members only.
package app.coroutines;

public class DisposeOnCancel {
    public final int kind;
    public final Handle handle;

    public DisposeOnCancel(int kind, Handle handle) {
        this.kind = kind;
        this.handle = handle;
    }
}
