// Stand-in for the UI toolkit: path node Close.
package j1;

public final class i_2 extends standin.ui.PathNode {
    public static final i_2 b = new i_2();

    private i_2() {
        super('Z');
    }
}
