// Stand-in for the UI toolkit: path node RelativeReflectiveCurveTo.
package j1;

public final class r_2 extends standin.ui.PathNode {
    public r_2(float dx2, float dy2, float dx, float dy) {
        super('s', dx2, dy2, dx, dy);
    }
}
