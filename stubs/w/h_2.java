// Stand-in for library internals: grid item provider, called members only.
package w;

public final class h_2 {
    public final s_2 a;
    public final g_2 b;
    public final c2.a_2 c;

    public h_2(s_2 state, g_2 content, c2.a_2 keyIndexMap) {
        this.a = state;
        this.b = content;
        this.c = keyIndexMap;
    }
}
