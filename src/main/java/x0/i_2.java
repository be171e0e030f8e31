/*
 * Holds one insertion-ordered LinkedHashMap, created empty for each instance.
 */
package x0;

import java.util.LinkedHashMap;

public final class i_2 {
    public final LinkedHashMap a = new LinkedHashMap<>();
}
