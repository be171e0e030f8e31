// Stand-in for library internals (tier B): touch scope, called members only.
package app.touch;

public class TouchScope {
}
