// Stand-in for library internals: view id matcher, called members only.
package app.platform;

public class ViewMatcher {
    public final int id;
    public final int kind;

    public ViewMatcher(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }
}
