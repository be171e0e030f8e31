// Stand-in for library internals: default animation specs, called members only.
package app.animation;

public final class AnimationSpecs {
    public static Object defaultSpec(int mask, Object unused) {
        return null;
    }
}
