// Stand-in for library internals: size extra keys (ActionTask kind 5), called members only.
package app.request;

public final class SizeExtras {
    public static Object maxBitmapSize;
}
