// Stand-in for library internals: tap gesture node, called members only.
package app.detect;

public class TapNode {
    public Object doubleTapAction;
    public Object longPressAction;
    public Object pressAction;
    public boolean tracksPress;
}
