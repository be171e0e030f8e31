package app.flow;

/**
 * Shared instances. getCache uses defaultFactory only when no other factory is found.
 */
public abstract class CacheDefaults {
    public static final DefaultCacheFactory defaultFactory = new DefaultCacheFactory();
    public static final EmptyCache emptyCache = new EmptyCache(b5.o_2.a);
}
