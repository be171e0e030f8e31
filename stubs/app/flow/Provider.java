// Stand-in for library internals: holder of a target and a keyed store (ActionTask kinds 1 and 13), called members only.
package app.flow;

import kotlin.reflect.KClass;

public class Provider {
    public Object target;

    public Object getOrCreate(KClass<?> type, String key) {
        return null;
    }
}
