// Stand-in for the Kotlin standard library: kotlin.ranges.IntRange under its obfuscated name; hands on to IntProgression.
package t5;

public final class d_2 extends kotlin.ranges.IntProgression {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
