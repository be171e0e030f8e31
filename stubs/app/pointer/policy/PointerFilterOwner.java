// Stand-in for library internals: pointer filter owner, called members only.
package app.pointer.policy;

public class PointerFilterOwner {
    public Object primary;
    public Object secondary;
}
