// Stand-in for library internals: painter state, called members only.
package app.painter;

public class PainterState {
}
