// Stand-in for the UI toolkit: PointerInputScope; the tap detector leaves the press and tap callbacks here for the renderer.
package o1;

public final class q_2 {
    /** Function1(Boolean): TRUE when a press outlasts the long-press timeout, FALSE on its release. */
    public Object onHold;
    /** Function0: a short tap. */
    public Object onTap;
}
