// Stand-in for library internals: zoom state reference, called members only.
package app.zoom;

public class StateRef {
    public final app.ui.effects.ZoomStateImpl state;

    public StateRef(app.ui.effects.ZoomStateImpl state) {
        this.state = state;
    }
}
