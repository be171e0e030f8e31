// Stand-in for library internals: placeholder type (SuspendTask variant 0), called members only.
package app.flow;

public class Placeholder {
}
