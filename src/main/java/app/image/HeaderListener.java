/*
 * ImageDecoder calls this once per decode after reading the header; since it sets no target size,
 * the image is decoded at full size. The shared sampled ref is how its creator learns the result
 * after decoding.
 */
package app.image;

import android.graphics.ImageDecoder;

import kotlin.jvm.internal.Ref;

/**
 * Asks for a software bitmap (it is drawn into plain Canvases); the image is not sampled.
 */
public final class HeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final BitmapLoader loader;
    public final Ref.BooleanRef sampled;

    public HeaderListener(BitmapLoader loader, Ref.BooleanRef sampled) {
        this.loader = loader;
        this.sampled = sampled;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        sampled.element = false;
    }
}
