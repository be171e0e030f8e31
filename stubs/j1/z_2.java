// Stand-in for the UI toolkit: PathFillType.
package j1;

public final class z_2 {
    public static final int a = 0;

    private z_2() {
    }
}
