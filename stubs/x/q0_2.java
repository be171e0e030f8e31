// Stand-in for library internals: lazy saveable state holder, called members only.
package x;

public final class q0_2 {
    public final t0.f_2 a;
    public final Object b;
    public final t0.d_2 c;

    public q0_2(t0.f_2 holder, Object restored, t0.d_2 registry) {
        this.a = holder;
        this.b = restored;
        this.c = registry;
    }
}
