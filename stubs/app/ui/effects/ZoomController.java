// Stand-in for library internals: zoom controller, called members only.
package app.ui.effects;

public class ZoomController {
}
