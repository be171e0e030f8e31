// Stand-in for library internals: node chain, called members only.
package u1;

public class c1_2 {
    public w0.o_2 e;
    public w0.o_2 f;
}
