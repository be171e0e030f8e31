// Stand-in for library internals: shared threshold map, called members only.
package app.pointer.coroutines;

import java.util.LinkedHashMap;

public final class v1_2 {
    public static final LinkedHashMap a = new LinkedHashMap();
}
