/*
 * Pairs a decoded image with an isSampled flag; both are fixed at construction.
 */
package app.image;

import app.flow.BitmapImage;

public final class BitmapResult {
    public final BitmapImage image;
    public final boolean isSampled;

    public BitmapResult(BitmapImage image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
