// Stand-in for library internals: default prefetch scheduler, called members only.
package x;

public final class x0_2 {
    public static final b0_2 a = new b0_2();
}
