/*
 * A disposal result whose dispose does nothing, for effects that leave nothing behind to restore.
 */
package app.reader;

import app.pipeline.DisposableEffectResult;

/**
 * Kind 1 is the result of an effect with nothing to undo.
 */
public final class NoOpReset implements DisposableEffectResult {
    public final int kind;

    public NoOpReset(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
