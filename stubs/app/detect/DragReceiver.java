// Stand-in for library internals: drag receiver scope, called members only.
package app.detect;

public class DragReceiver {
}
