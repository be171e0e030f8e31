// Stand-in for library internals: pointer input scope, called members only.
package app.pointer;

public class PointerInput {
}
