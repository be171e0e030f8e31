// Stand-in for library internals (tier B): pointer input scope, called members only.
package app.pointer;

public class PointerInput {
}
