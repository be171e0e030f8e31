// Stand-in for library internals: boxed packed 2D offset, called members only.
package c1;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
