// Stand-in for the UI toolkit: the element the card row uses as its column's weight (fills the rest of the row).
package androidx.compose.foundation.layout;

public final class VerticalAlignElement extends standin.ui.Mod {
    public VerticalAlignElement() {
        // This records a weight, not the vertical alignment the real element sets.
        super(WEIGHT, null, null);
    }
}
