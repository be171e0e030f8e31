// Stand-in for library internals: pointer input scope, called members only.
package app.gesture;

public class InputScope {
}
