// Stand-in for library internals: image to painter conversion, called members only.
package app.painter;

import android.content.Context;

public final class PainterFactory {
    public static Object create(Object image, Context context, Object quality) {
        return null;
    }
}
