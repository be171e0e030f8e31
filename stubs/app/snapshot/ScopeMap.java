// Stand-in for library internals: observed-scope map (ActionTask kind 22), called members only.
package app.snapshot;

public class ScopeMap {
    public ScatterSet invalidated;

    public void onChanged(Object scope) {
    }

    public static class ScatterSet {
        public Object[] elements;
        public long[] metadata;

        public void clear() {
        }
    }
}
