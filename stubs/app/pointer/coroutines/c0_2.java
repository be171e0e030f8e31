// Stand-in for library internals: running mutator, called members only.
package app.pointer.coroutines;

public class c0_2 {
    public final kotlinx.coroutines.Job a;

    public c0_2(kotlinx.coroutines.Job a) {
        this.a = a;
    }
}
