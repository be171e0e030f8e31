// Stand-in for the UI toolkit: pager defaults (a page spacing, unused).
package app.flow3;

public final class e0 {
    public static final float a = 0;

    private e0() {
    }
}
