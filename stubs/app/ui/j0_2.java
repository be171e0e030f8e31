// Stand-in for the UI toolkit: SolidColor brush.
package app.ui;

public final class j0_2 {
    public final long value;

    public j0_2(long value) {
        this.value = value;
    }
}
