// Stand-in for the UI toolkit: MeasurePolicy of a Box (children's default gravity); Row and Column policies extend it.
package s1;

public class h0_2 {
    public final int gravity;

    public h0_2(int gravity) {
        this.gravity = gravity;
    }
}
