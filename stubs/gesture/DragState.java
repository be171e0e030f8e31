// Stand-in for library internals: drag state type (SuspendTask variant 3), called members only.
package gesture;

public class DragState {
}
