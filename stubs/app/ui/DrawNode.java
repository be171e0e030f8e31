// Stand-in for library internals: draw node type (ActionTask kind 7), called members only.
package app.ui;

public class DrawNode {
}
