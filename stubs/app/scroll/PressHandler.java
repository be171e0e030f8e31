// Stand-in for library internals (tier B): press handler, called members only.
package app.scroll;

public class PressHandler {
}
