// Stand-in for library internals: element consumer, called members only.
package k0;

public class b0_2 {
    public void A(Object element) {
    }
}
