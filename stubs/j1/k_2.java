// Stand-in for the UI toolkit: path node HorizontalTo.
package j1;

public final class k_2 extends standin.ui.PathNode {
    public k_2(float x) {
        super('H', x);
    }
}
