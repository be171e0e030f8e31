// Stand-in for library internals: shared paint for bitmap transforms (ActionTask kind 5), called members only.
package app.decode;

import android.graphics.Paint;

public final class BitmapPaints {
    public static Paint paint;
}
