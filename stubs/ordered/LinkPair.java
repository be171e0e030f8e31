// Stand-in for library internals: previous/next links of an ordered-set element (SuspendTask variant 1), called members only.
package ordered;

public class LinkPair {
    public final Object previous;

    /**
     * The next link is dropped here, while the library's link pair keeps both the previous and the
     * next element.
     */
    public LinkPair(Object previous, Object next) {
        this.previous = previous;
    }
}
