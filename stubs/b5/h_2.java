// Stand-in for the Kotlin standard library: kotlin.Pair under its obfuscated name (fields d = first, e = second); equality and text hand on to kotlin.Pair.
package b5;

public final class h_2 {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && new kotlin.Pair(d, e).equals(new kotlin.Pair(((h_2) other).d, ((h_2) other).e));
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair(d, e).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair(d, e).toString();
    }
}
