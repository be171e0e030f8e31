// Stand-in for library internals: pager layout info, called members only.
package app.pointer.interaction;

public class PagerLayoutInfo {
    public ScrollState scrollState;

    public static class ScrollState {
        public Object eventFlow;
    }
}
