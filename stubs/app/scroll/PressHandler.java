// Stand-in for library internals: press handler, called members only.
package app.scroll;

public class PressHandler {
}
