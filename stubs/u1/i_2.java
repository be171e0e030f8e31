// Stand-in for the UI toolkit: LayoutNode companion (c is only checked for null).
package u1;

public final class i_2 {
    public static final Object c = new Object();

    private i_2() {
    }
}
