// Stand-in for library internals: layout-node draw scope, called members only.
package u1;

public class i0_2 {
    public DrawContext d;

    public p2.l_2 getLayoutDirection() {
        return null;
    }

    public static class DrawContext {
        public long d() {
            return 0L;
        }
    }
}
