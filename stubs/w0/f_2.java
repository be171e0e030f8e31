// Stand-in for the UI toolkit: Alignment.Horizontal as an Android gravity.
package w0;

public final class f_2 {
    public final int gravity;

    public f_2(int gravity) {
        this.gravity = gravity;
    }
}
