// Stand-in for library internals: snap threshold, called members only.
package q;

public final class j_2 {
    public static final float a = 0f;
}
