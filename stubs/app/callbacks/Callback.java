// Stand-in for library internals: callback with a kind and two captured values, called members only.
package app.callbacks;

public class Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public Callback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
