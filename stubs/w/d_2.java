// Stand-in for library internals: grid beyond-bounds state, called members only.
package w;

public final class d_2 {
    public final s_2 a;

    public d_2(s_2 state) {
        this.a = state;
    }
}
