// Stand-in for library internals: image request extra keys (ActionTask kind 5), called members only.
package app.request;

public final class ImageExtras {
    public static Object colorSpace;
    public static Object premultipliedAlpha;
    public static Object bitmapConfig;
    public static Object allowRgb565;
}
