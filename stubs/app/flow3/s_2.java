// Stand-in for the UI toolkit: PagerScope.
package app.flow3;

public final class s_2 {
    public static final s_2 INSTANCE = new s_2();

    private s_2() {
    }
}
