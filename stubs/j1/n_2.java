// Stand-in for the UI toolkit: path node ReflectiveCurveTo.
package j1;

public final class n_2 extends standin.ui.PathNode {
    public n_2(float x2, float y2, float x, float y) {
        super('S', x2, y2, x, y);
    }
}
