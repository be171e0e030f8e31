package p;

import kotlin.coroutines.Continuation;

/**
 * Kind 3 is the language pill's press gesture: onHold(true) when a press is held, onHold(false) on
 * its release, onTap() for a short tap. The tap detector (p.d2_2) reads both fields.
 */
public final class l0_2 {
    public final int kind;
    public final Object onHold;
    public final Object onTap;

    public l0_2(Object onHold, Object onTap, Continuation continuation, int kind) {
        this.kind = kind;
        this.onHold = onHold;
        this.onTap = onTap;
    }
}
