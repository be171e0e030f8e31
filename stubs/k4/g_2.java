// Stand-in for the UI toolkit: icon caches b and c.
package k4;

public final class g_2 {
    public static j1.e_2 b;
    public static j1.e_2 c;

    private g_2() {
    }
}
