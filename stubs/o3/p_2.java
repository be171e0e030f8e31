// Stand-in for library internals: navigation destination companion, called members only.
package o3;

public final class p_2 {
    public static final p_2 h = new p_2();
}
