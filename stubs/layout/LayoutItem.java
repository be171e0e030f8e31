// Stand-in for library internals: layout node queued for a pass (lookaheadRoot is null outside lookahead), called members only.
package layout;

public class LayoutItem {
    public Object lookaheadRoot;
}
