// Stand-in for library internals: image request listener type (SuspendTask variant 0), called members only.
package app.flow;

public class Listener {
}
