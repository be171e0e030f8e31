// Stand-in for the UI toolkit: ExitTransition (inert); a() is plus.
package l;

public final class k0_2 {
    public k0_2 a(k0_2 other) {
        // The other transition is dropped here; the toolkit's plus combines both.
        return this;
    }
}
