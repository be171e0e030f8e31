// Stand-in for library internals (tier B): scroll scope, called members only.
package app.pointer.handler;

public class PointerScrollScope {
}
