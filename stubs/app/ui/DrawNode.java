// Stand-in for library internals (tier B): draw node type (ActionTask kind 7), called members only.
package app.ui;

public class DrawNode {
}
