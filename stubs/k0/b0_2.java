// Stand-in for library internals (tier B): element consumer, called members only.
package k0;

public class b0_2 {
    public void A(Object element) {
    }
}
