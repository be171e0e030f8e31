// Stand-in for library internals: animated value, called members only.
package app.flow2;

public class ActivityFlow {
}
