// Stand-in for library internals: ordered host state (SuspendTask variant 1), called members only.
package runtime;

public enum HostState {
    ShuttingDown
}
