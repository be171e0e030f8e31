// Stand-in for library internals (tier B): painter state, called members only.
package app.painter;

public class PainterState {
}
