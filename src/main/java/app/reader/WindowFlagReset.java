/*
 * On dispose, calls F on the e field of the held controller, cast to a.a_2; an e of any other type
 * fails the cast.
 */
package app.reader;

import app.pipeline.DisposableEffectResult;

/**
 * Kind 8 undoes WindowFlagEffect when it is disposed: the system bars show again.
 */
public final class WindowFlagReset implements DisposableEffectResult {
    public final int kind;
    public final a1.f_2 controller;

    public WindowFlagReset(int kind, a1.f_2 controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void dispose() {
        ((a.a_2) this.controller.e).F();
    }
}
