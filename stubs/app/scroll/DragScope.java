// Stand-in for library internals (tier B): drag scope, called members only.
package app.scroll;

public class DragScope {
}
