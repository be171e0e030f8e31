// Stand-in for library internals: scroll target, called members only.
package app.pointer.interaction;

public class PagerScrollTarget {
}
