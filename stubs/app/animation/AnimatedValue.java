// Stand-in for library internals: animated value read by a snapshot flow, called members only.
package app.animation;

public class AnimatedValue {
}
