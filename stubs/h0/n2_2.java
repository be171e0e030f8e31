// Stand-in for the UI toolkit: Typography; g titleLarge, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, n labelMedium, o labelSmall.
package h0;

import e2.g0_2;

public final class n2_2 {
    public static final n2_2 DEFAULT = new n2_2();

    public final g0_2 g = new g0_2(22, false);
    /**
     * Material3 sets this style, labelMedium and labelSmall at weight 500 rather than bold.
     */
    public final g0_2 i = new g0_2(14, true);
    public final g0_2 j = new g0_2(16, false);
    public final g0_2 k = new g0_2(14, false);
    public final g0_2 l = new g0_2(12, false);
    public final g0_2 n = new g0_2(12, true);
    public final g0_2 o = new g0_2(11, true);

    private n2_2() {
    }
}
