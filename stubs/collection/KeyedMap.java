// Stand-in for library internals: map from a key to its list of listeners, called members only.
package collection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class KeyedMap {
    public final Map<String, List<Object>> map = new HashMap<>();

    public Object remove(String key) {
        return map.remove(key);
    }

    public void set(String key, List<Object> value) {
        map.put(key, value);
    }
}
