// Stand-in for library internals: scroll scope, called members only.
package app.pointer.handler;

public class PointerScrollScope {
}
