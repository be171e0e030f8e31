// Stand-in for the UI toolkit: Alignment.Vertical as an Android gravity.
package w0;

public final class g_2 {
    public final int gravity;

    public g_2(int gravity) {
        this.gravity = gravity;
    }
}
