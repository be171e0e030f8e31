// Stand-in for library internals: slot table, called members only.
package app.pipeline;

public final class l2_2 {
    public int e;

    public k2_2 c() {
        return new k2_2();
    }
}
