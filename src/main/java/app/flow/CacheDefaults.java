/*
 * Holds shared defaults: one DefaultCacheFactory and one EmptyCache built from Unit.
 */
package app.flow;

import kotlin.Unit;

public abstract class CacheDefaults {
    public static final DefaultCacheFactory defaultFactory = new DefaultCacheFactory();
    public static final EmptyCache emptyCache = new EmptyCache(Unit.INSTANCE);
}
