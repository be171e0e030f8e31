// Stand-in for the UI toolkit: Column measure policy (rendered as a vertical LinearLayout with this gravity).
package t;

public final class s_2 extends s1.h0_2 {
    public s_2(int gravity) {
        super(gravity);
    }
}
