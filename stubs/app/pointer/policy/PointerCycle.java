// Stand-in for library internals: pointer cycle, called members only.
package app.pointer.policy;

public class PointerCycle {
    public static final PointerCycle INSTANCE = new PointerCycle();
}
