// Stand-in for the UI toolkit: enter/exit transitions (fadeIn a, fadeOut b, slideInVertically c, slideOutVertically d), all inert.
package l;

public final class e0 {
    private e0() {
    }

    public static j0_2 a(Object spec, int defaults) {
        return new j0_2();
    }

    public static k0_2 b(Object spec, int defaults) {
        return new k0_2();
    }

    public static j0_2 c(Object offset) {
        return new j0_2();
    }

    public static k0_2 d(Object offset) {
        return new k0_2();
    }
}
