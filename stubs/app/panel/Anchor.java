// Stand-in for library internals (tier B): drag anchor, called members only.
package app.panel;

public class Anchor {
}
