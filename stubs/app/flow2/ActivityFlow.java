// Stand-in for library internals (tier B): animated value, called members only.
package app.flow2;

public class ActivityFlow {
}
