// Stand-in for library internals: tracked composable lambda, called members only.
package app.composable;

public class TrackedComposable {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public TrackedComposable(int key, app.platform.CompositionContent block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }
}
