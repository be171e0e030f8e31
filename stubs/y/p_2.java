// Stand-in for library internals: pager item provider, called members only.
package y;

public final class p_2 {
    public final b_2 a;
    public final o_2 b;
    public final c2.a_2 c;

    public p_2(b_2 state, o_2 content, c2.a_2 keyIndexMap) {
        this.a = state;
        this.b = content;
        this.c = keyIndexMap;
    }
}
