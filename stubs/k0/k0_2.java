// Stand-in for library internals: derived state, called members only.
package k0;

public class k0_2 {
    public Object value;

    public Object getValue() {
        return value;
    }
}
