// Stand-in for library internals: load source, called members only.
package n6;

public class u_2 {
    public Object a(a_2 request) {
        return null;
    }
}
