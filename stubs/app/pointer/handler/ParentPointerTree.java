// Stand-in for library internals: pointer flow holder, called members only.
package app.pointer.handler;

public class ParentPointerTree {
    public Object flow;
}
