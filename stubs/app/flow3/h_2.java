// Stand-in for library internals: pager page size, called members only.
package app.flow3;

public final class h_2 {
    public static final h_2 a = new h_2();
}
