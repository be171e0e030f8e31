// Stand-in for library internals: glyph check through a Paint, with a per-thread scratch StringBuilder.
package emoji;

import android.graphics.Paint;

public final class PaintGlyphChecker {
    public static final ThreadLocal<StringBuilder> builderCache = new ThreadLocal<>();

    public final Paint paint;

    public PaintGlyphChecker(Paint paint) {
        this.paint = paint;
    }
}
