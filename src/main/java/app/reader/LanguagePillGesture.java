/*
 * Holds the two callbacks of the language pill's press gesture for the tap detector to read. The
 * constructor ignores its continuation and keeps only kind, onHold and onTap.
 */
package app.reader;

import kotlin.coroutines.Continuation;

/**
 * Kind 3 is the language pill's press gesture: onHold(true) when a press is held, onHold(false) on
 * its release, onTap() for a short tap. The tap detector (p.d2_2) reads both fields.
 */
public final class LanguagePillGesture {
    public final int kind;
    public final Object onHold;
    public final Object onTap;

    public LanguagePillGesture(Object onHold, Object onTap, Continuation continuation, int kind) {
        this.kind = kind;
        this.onHold = onHold;
        this.onTap = onTap;
    }
}
