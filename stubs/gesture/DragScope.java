// Stand-in for library internals: drag scope type (SuspendTask variant 3), called members only.
package gesture;

public class DragScope {
}
