// Stand-in for library internals: pager nested-scroll connection, called members only.
package y;

public final class a_2 implements n1.a_2 {
    public final b_2 a;

    public a_2(b_2 state) {
        this.a = state;
    }
}
