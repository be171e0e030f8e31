// Stand-in for library internals (tier B): image request listener type (SuspendTask variant 0), called members only.
package app.flow;

public class Listener {
}
