// Stand-in for library internals (tier B): scroll target, called members only.
package app.pointer.interaction;

public class PagerScrollTarget {
}
