// Stand-in for library internals: lazy grid state, called members only.
package app.pointer.policy;

public class PointerSequenceCore {
    public PointerInterceptCore.Position position;
    public PointerInterceptCore.LayoutState layoutState;
    public PointerInterceptCore.Policy policy;
}
