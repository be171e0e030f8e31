// Stand-in for library internals: packed 2D velocity accessors (x in the high 32 bits, y in the low 32 bits), called members only.
package p2;

public final class p_2 {
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
