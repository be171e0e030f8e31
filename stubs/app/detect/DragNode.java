// Stand-in for library internals: drag gesture node, called members only.
package app.detect;

public class DragNode {
}
