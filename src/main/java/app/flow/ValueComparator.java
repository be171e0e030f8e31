/*
 * Compares entries by kind: kind 0 calls getClass on both arguments, which throws
 * NullPointerException on null, then compares one constant weight with itself, so it always
 * returns 0; any other kind throws ClassCastException.
 */
package app.flow;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ValueComparator implements Comparator {
    public final int kind;

    public ValueComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                ((n4.c_2) second).getClass();
                // Both entries carry the same constant weight
                Integer weight = 2;
                ((n4.c_2) first).getClass();
                return ComparisonsKt.compareValues(weight, weight);
            default:
                second.getClass();
                throw new ClassCastException();
        }
    }
}
