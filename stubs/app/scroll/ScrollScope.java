// Stand-in for library internals (tier B): scroll scope, called members only.
package app.scroll;

public class ScrollScope {
}
