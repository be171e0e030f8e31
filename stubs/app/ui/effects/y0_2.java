// Stand-in for the UI toolkit: reads a state's value (the body of a snapshotFlow).
package app.ui.effects;

import kotlin.jvm.functions.Function0;

public final class y0_2 implements Function0<Object> {
    public final app.pipeline.f1_2 state;

    public y0_2(app.pipeline.f1_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
