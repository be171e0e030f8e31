// Stand-in for library internals (tier B): drag state type (SuspendTask variant 3), called members only.
package gesture;

public class DragState {
}
