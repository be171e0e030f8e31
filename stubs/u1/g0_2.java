// Stand-in for library internals: layout node, called members only.
package u1;

public class g0_2 {
    public c1_2 F;

    public g0_2 s() {
        return null;
    }
}
