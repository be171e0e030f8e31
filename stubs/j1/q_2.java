// Stand-in for the UI toolkit: path node RelativeLineTo.
package j1;

public final class q_2 extends standin.ui.PathNode {
    public q_2(float dx, float dy) {
        super('l', dx, dy);
    }
}
