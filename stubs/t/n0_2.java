// Stand-in for the UI toolkit: Row measure policy (rendered as a horizontal LinearLayout with this gravity).
package t;

public final class n0_2 extends s1.h0_2 {
    public n0_2(int gravity) {
        super(gravity);
    }
}
