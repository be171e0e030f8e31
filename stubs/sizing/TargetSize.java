// Stand-in for library internals (tier B): target size type (SuspendTask variant 0), called members only.
package sizing;

public class TargetSize {
}
