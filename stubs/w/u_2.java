// Stand-in for library internals: grid semantics state, called members only.
package w;

public final class u_2 {
    public final s_2 a;

    public u_2(s_2 state) {
        this.a = state;
    }
}
