// Stand-in for library internals: navigation host state (whether the current change is a pop), called members only.
package app.navigation.compose;

public class NavigationState {
    public final app.pipeline.f1_2 isPop;

    public NavigationState(app.pipeline.f1_2 isPop) {
        this.isPop = isPop;
    }
}
