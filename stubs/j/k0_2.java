// Stand-in for library internals: scatter set (metadata words and elements), called members only.
package j;

public class k0_2 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
}
