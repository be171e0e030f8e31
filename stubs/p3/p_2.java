// Stand-in for library internals: navigator, called members only.
package p3;

public class p_2 {
    public void e(o3.d_2 entry, boolean saveState) {
    }
}
