// Stand-in for library internals: lazy-layout item slot (key a, cached index c), called members only.
package x;

public class s_2 {
    public final Object a;
    public int c;

    public s_2(Object key, int index) {
        this.a = key;
        this.c = index;
    }
}
