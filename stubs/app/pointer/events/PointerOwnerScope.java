// Stand-in for library internals: frame block, called members only.
package app.pointer.events;

public class PointerOwnerScope {
    public final int kind;

    public PointerOwnerScope(int kind) {
        this.kind = kind;
    }
}
