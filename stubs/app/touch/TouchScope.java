// Stand-in for library internals: touch scope, called members only.
package app.touch;

public class TouchScope {
}
