// Stand-in for library internals: drawable image interface that BitmapImage implements, called members only.
package app.flow;

import android.graphics.Canvas;

public interface Painter {
    int getWidth();

    int getHeight();

    boolean isShareable();

    void draw(Canvas canvas);

    long getByteCount();
}
