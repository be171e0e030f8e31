// Stand-in for library internals (tier B): animation state, called members only.
package app.animation;

public class AnimState {
}
