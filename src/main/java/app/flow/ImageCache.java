/*
 * load returns nothing; callers learn the outcome only through Target.onBitmap, where null covers
 * every failure.
 */
package app.flow;

import android.graphics.Bitmap;

/**
 * The app's image loader, as CacheProvider.getCache returns it. One entry: load a model (a File,
 * a path or URL String, or an android Uri) and hand the bitmap, or null when it can't be had, to
 * the target on the main thread.
 */
public interface ImageCache extends a4.r_2 {
    void load(Object model, Target target);

    interface Target {
        void onBitmap(Bitmap bitmapOrNull);
    }
}
