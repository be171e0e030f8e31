// Stand-in for library internals (tier B): lazy-layout item content holder (state a, item-provider source b), called members only.
package x;

public class t_2 {
    public final Object a;
    public final p5.a_2 b;

    public t_2(Object a, p5.a_2 b) {
        this.a = a;
        this.b = b;
    }
}
