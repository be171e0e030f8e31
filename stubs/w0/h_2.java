// Stand-in for the UI toolkit: Alignment (two axes) as an Android gravity.
package w0;

public final class h_2 {
    public final int gravity;

    public h_2(int gravity) {
        this.gravity = gravity;
    }
}
