package app.pointer.coroutines;

import app.pipeline.DisposableEffectResult;

/**
 * Kind 1 is the result of an effect with nothing to undo.
 */
public final class i1_2 implements DisposableEffectResult {
    public final int kind;

    public i1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
