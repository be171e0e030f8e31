/*
 * Wraps StateFlowKt.MutableStateFlow to create an Integer flow holding the given starting value.
 */
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Makes the counter cells that screens collect: a MutableStateFlow bumped after each save.
 */
public final class StateCells {
    private StateCells() {
    }

    /**
     * Each call returns a new flow, so cells made by separate calls never share a value.
     */
    public static MutableStateFlow<Integer> create(int initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
