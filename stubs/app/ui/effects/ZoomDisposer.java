// Stand-in for library internals: zoom effect disposer, called members only.
package app.ui.effects;

public class ZoomDisposer {
    public final ImageZoomState owner;
    public final int kind;

    public ZoomDisposer(ImageZoomState owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
