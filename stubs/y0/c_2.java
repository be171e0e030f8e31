// Stand-in for library internals: content-capture manager, called members only.
package y0;

public class c_2 {
    public Object a(b_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
