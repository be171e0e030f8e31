// Stand-in for library internals: transition scope with the initial (a) and target (c) entries, called members only.
package l;

public class o_2 {
    public final Object initial;
    public final Object target;

    public o_2(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object a() {
        return initial;
    }

    public Object c() {
        return target;
    }
}
