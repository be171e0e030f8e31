// Stand-in for library internals: mutable vector of modifier nodes, called members only.
package m0;

public final class e_2 {
    public final w0.o_2[] a;

    public e_2(w0.o_2[] content) {
        this.a = content;
    }

    public void b(w0.o_2 node) {
    }
}
