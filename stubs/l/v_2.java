// Stand-in for the UI toolkit: AnimatedVisibilityScope.
package l;

public final class v_2 {
    public static final v_2 INSTANCE = new v_2();

    private v_2() {
    }
}
