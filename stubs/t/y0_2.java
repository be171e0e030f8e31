// Stand-in for the UI toolkit: window-insets padding factory (kind 1 status bars, 0 navigation bars).
package t;

public final class y0_2 {
    public final int kind;

    public y0_2(int kind) {
        this.kind = kind;
    }
}
