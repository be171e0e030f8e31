// Stand-in for the UI toolkit: ContentScale constants; f Fit.
package s1;

public final class j_2 {
    public static final i_2 f = new i_2();

    private j_2() {
    }
}
