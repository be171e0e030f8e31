// Stand-in for library internals: delegating modifier node, called members only.
package u1;

public abstract class l_2 extends w0.o_2 {
    public w0.o_2 s;
}
