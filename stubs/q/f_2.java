// Stand-in for library internals: snap fling behavior, called members only.
package q;

public final class f_2 {
    public final b3.t_2 a;
    public final app.pointer.coroutines.s_2 b;
    public final app.pointer.coroutines.r0_2 c;

    public f_2(b3.t_2 snapBehavior, app.pointer.coroutines.s_2 decaySpec, app.pointer.coroutines.r0_2 springSpec) {
        this.a = snapBehavior;
        this.b = decaySpec;
        this.c = springSpec;
    }
}
