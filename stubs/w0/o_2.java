// Stand-in for library internals: modifier node, called members only.
package w0;

public abstract class o_2 {
    public o_2 d = this;
    public int f;
    public int g;
    public o_2 h;
    public o_2 i;
    public boolean q;
}
