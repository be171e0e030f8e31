// Stand-in for the UI toolkit: EnterTransition (inert); a() is plus.
package l;

public final class j0_2 {
    public j0_2 a(j0_2 other) {
        // The other transition is dropped here; the toolkit's plus combines both.
        return this;
    }
}
