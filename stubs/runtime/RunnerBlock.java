// Stand-in for library internals: runner block type (SuspendTask variant 1), called members only.
package runtime;

public class RunnerBlock {
}
