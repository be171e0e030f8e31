// Stand-in for library internals: composition diagnostics owner, called members only.
package v0;

public class b_2 {
    public k0.u_2 d;
}
