// Stand-in for the UI toolkit: pointer constants.
package o1;

public final class t_2 {
    public static final g_2 a = new g_2();

    private t_2() {
    }
}
