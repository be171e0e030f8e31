// Stand-in for the UI toolkit: Arrangement (start/top or centred).
package t;

public final class c_2 {
    public final boolean center;

    public c_2(boolean center) {
        this.center = center;
    }
}
