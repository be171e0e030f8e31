// Stand-in for library internals: decay animation spec wrapper, called members only.
package m;

public final class s_2 {
    public final Object spec;

    public s_2(a1.f_2 spec) {
        this.spec = spec;
    }
}
