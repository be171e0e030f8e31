// Stand-in for library internals: pointer scope, called members only.
package app.pointer.events;

public class PointerScope {
    public final Object primary;
    public final Object secondary;
    public final app.pointer.policy.PointerCycle cycle;

    public PointerScope(Object primary, Object secondary, app.pointer.policy.PointerCycle cycle) {
        this.primary = primary;
        this.secondary = secondary;
        this.cycle = cycle;
    }
}
