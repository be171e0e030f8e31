// Stand-in for library internals: drag scope, called members only.
package app.scroll;

public class DragScope {
}
