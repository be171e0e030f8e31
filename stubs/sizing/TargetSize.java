// Stand-in for library internals: target size type (SuspendTask variant 0), called members only.
package sizing;

public class TargetSize {
}
