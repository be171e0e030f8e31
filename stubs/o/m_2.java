// Stand-in for library internals: background node, called members only.
package o;

public class m_2 {
    public Shape u;
    public Object z;

    public interface Shape {
        Object a(long size, p2.l_2 layoutDirection, u1.i0_2 density);
    }
}
