// Stand-in for library internals: animation state, called members only.
package app.animation;

public class AnimState {
}
