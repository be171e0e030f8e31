// Stand-in for library internals: scroll session, called members only.
package app.scroll;

public class ScrollSession {
    public DragScope dragScope;
    public Object scrollScope;
}
