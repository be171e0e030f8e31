// Stand-in for library internals (tier B): drag receiver scope, called members only.
package app.detect;

public class DragReceiver {
}
