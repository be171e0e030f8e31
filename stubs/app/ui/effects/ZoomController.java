// Stand-in for library internals (tier B): zoom controller, called members only.
package app.ui.effects;

public class ZoomController {
}
