// Stand-in for the UI toolkit: path node LineTo.
package j1;

public final class l_2 extends standin.ui.PathNode {
    public l_2(float x, float y) {
        super('L', x, y);
    }
}
