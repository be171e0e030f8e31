// Stand-in for library internals: loader, called members only.
package m6;

public class b_2 {
    public Object d() {
        return null;
    }
}
