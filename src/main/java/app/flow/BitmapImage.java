/*
 * Adapts an Android Bitmap to the Painter contract: size queries come straight from the bitmap,
 * drawing places it at the canvas origin with no Paint, and it always reports itself shareable.
 * Byte count prefers the bitmap's allocation size and falls back to an estimate from pixel count
 * and config; equality and hashing depend only on the wrapped bitmap.
 */
package app.flow;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapImage implements Painter {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override // app.flow.Painter
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override // app.flow.Painter
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override // app.flow.Painter
    public final boolean isShareable() {
        return true;
    }

    @Override // app.flow.Painter
    public final void draw(Canvas canvas) {
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
    }

    @Override // app.flow.Painter
    public final long getByteCount() {
        Bitmap bitmap = this.bitmap;
        // A recycled bitmap has no usable size, so the call fails with an IllegalStateException
        // whose message carries the bitmap, its dimensions and its config.
        if (bitmap.isRecycled()) {
            StringBuilder message = new StringBuilder("Cannot obtain size for recycled bitmap: ");
            message.append(bitmap);
            message.append(" [");
            message.append(bitmap.getWidth());
            message.append(" x ");
            message.append(bitmap.getHeight());
            message.append("] + ");
            message.append(bitmap.getConfig());
            throw new IllegalStateException(message.toString());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception unused) {
            // Estimate from dimensions and bytes per pixel of the config
            int width = bitmap.getWidth() * bitmap.getHeight();
            Bitmap.Config config = bitmap.getConfig();
            // Bytes per pixel starts at 4, which stays for ARGB_8888 and any config not matched
            // below, a null config included; for example a 100 x 50 RGB_565 bitmap estimates 5000
            // * 2 = 10000 bytes.
            int i2 = 4;
            if (config != Bitmap.Config.ALPHA_8) {
                if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
                    i2 = 2;
                } else if (config == Bitmap.Config.RGBA_F16) {
                    i2 = 8;
                }
            } else {
                i2 = 1;
            }
            return width * i2;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapImage)) {
            return false;
        }
        BitmapImage bitmapImage = (BitmapImage) other;
        return Intrinsics.areEqual(this.bitmap, bitmapImage.bitmap);
    }

    public final int hashCode() {
        // Adds the hash of the constant shareable flag to 31 times the bitmap hash, so wrappers of
        // equal bitmaps hash alike, matching equals.
        return Boolean.hashCode(true) + (this.bitmap.hashCode() * 31);
    }

    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=true)";
    }
}
