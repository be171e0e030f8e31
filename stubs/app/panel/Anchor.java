// Stand-in for library internals: drag anchor, called members only.
package app.panel;

public class Anchor {
}
