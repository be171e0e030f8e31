// Stand-in for library internals (tier B): drag gesture node, called members only.
package app.detect;

public class DragNode {
}
