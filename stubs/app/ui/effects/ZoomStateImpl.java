// Stand-in for library internals: zoom state, called members only.
package app.ui.effects;

public class ZoomStateImpl {
    public androidx.compose.runtime.MutableState<Object> stateRef;
}
