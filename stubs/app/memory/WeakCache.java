// Stand-in for library internals: weak memory cache (ActionTask kind 1), called members only.
package app.memory;

import java.util.LinkedHashMap;

public class WeakCache {
    public LinkedHashMap<Object, Object> entries;
}
