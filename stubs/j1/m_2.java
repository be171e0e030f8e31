// Stand-in for the UI toolkit: path node MoveTo.
package j1;

public final class m_2 extends standin.ui.PathNode {
    public m_2(float x, float y) {
        super('M', x, y);
    }
}
