// Stand-in for library internals: slot-table reader, called members only.
package app.pipeline;

public final class k2_2 {
    public int[] b = new int[0];
    public int c;
    public int e;

    public void c() {
    }

    public Object h(int group, int slot) {
        return null;
    }

    public boolean l(int group) {
        return false;
    }

    public Object n(int group) {
        return null;
    }
}
