// Stand-in for library internals: strong LRU memory cache (ActionTask kind 1), called members only.
package app.memory;

public class LruStrongCache {
    public LruStrongCache(long maxSize, WeakCache weakCache) {
    }
}
