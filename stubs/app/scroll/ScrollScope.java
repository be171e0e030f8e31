// Stand-in for library internals: scroll scope, called members only.
package app.scroll;

public class ScrollScope {
}
