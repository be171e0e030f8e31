// Stand-in for library internals: default overscroll effect, called members only.
package q;

public final class k_2 {
    public static final k_2 a = new k_2();
}
