// Stand-in for library internals: tap callback of a tap node, called members only.
package app.detect;

public class TapCallback {
    public final TapNode node;
    public final int kind;

    public TapCallback(TapNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
