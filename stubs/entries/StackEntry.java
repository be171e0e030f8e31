// Stand-in for library internals: navigation stack entry type (SuspendTask variant 4), called members only.
package entries;

public class StackEntry {
}
