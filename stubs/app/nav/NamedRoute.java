// Stand-in for library internals: named navigation route (ActionTask kind 18), called members only.
package app.nav;

public class NamedRoute {
    public NamedRoute(String name) {
    }
}
