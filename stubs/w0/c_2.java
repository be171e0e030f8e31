// Stand-in for the UI toolkit: Alignment constants; d TopStart, e TopCenter, h Center, j BottomStart, k BottomCenter, m Top, n CenterVertically, o Start, p CenterHorizontally.
package w0;

import android.view.Gravity;

/**
 * These alignments are Android gravity flags, whereas Compose alignments are bias-based and use no
 * gravity.
 */
public final class c_2 {
    public static final h_2 d = new h_2(Gravity.TOP | Gravity.START);
    public static final h_2 e = new h_2(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final h_2 h = new h_2(Gravity.CENTER);
    public static final h_2 j = new h_2(Gravity.BOTTOM | Gravity.START);
    public static final h_2 k = new h_2(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final g_2 m = new g_2(Gravity.TOP);
    public static final g_2 n = new g_2(Gravity.CENTER_VERTICAL);
    public static final f_2 o = new f_2(Gravity.START);
    public static final f_2 p = new f_2(Gravity.CENTER_HORIZONTAL);

    private c_2() {
    }
}
