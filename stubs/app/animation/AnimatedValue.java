// Stand-in for library internals (tier B): animated value read by a snapshot flow, called members only.
package app.animation;

public class AnimatedValue {
}
