// Stand-in for library internals: persistent insertion-ordered set (SuspendTask variant 1), called members only.
package ordered;

public class OrderedSet {
    public final Object first;
    public final Object last;
    public final Links links;

    public OrderedSet(Object first, Object last, Links links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }

    /**
     * This is always false here, even with no elements, and the links below store and find
     * nothing.
     */
    public boolean isEmpty() {
        return false;
    }

    public static class Links {
        public boolean containsKey(Object key) {
            return false;
        }

        public LinkPair get(Object key) {
            return null;
        }

        public Links put(Object key, LinkPair value) {
            return this;
        }
    }
}
