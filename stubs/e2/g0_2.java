// Stand-in for the UI toolkit: TextStyle (size in sp, bold).
package e2;

public final class g0_2 {
    public final float sizeSp;
    public final boolean bold;

    public g0_2(float sizeSp, boolean bold) {
        this.sizeSp = sizeSp;
        this.bold = bold;
    }
}
