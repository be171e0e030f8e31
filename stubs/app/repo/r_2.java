// Stand-in for library internals: network response, called members only.
package app.repo;

public class r_2 {
    public Headers d;
    public Object e;

    public static class Headers {
        public Object a() {
            return null;
        }
    }
}
