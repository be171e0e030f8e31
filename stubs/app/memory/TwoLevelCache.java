// Stand-in for library internals: strong plus weak memory cache (ActionTask kind 1), called members only.
package app.memory;

public class TwoLevelCache {
    public TwoLevelCache(LruStrongCache strongCache, WeakCache weakCache) {
    }
}
