/*
 * Lazily creates one shared ImageCache and keeps it in a static AtomicReference, which may instead
 * hold a CacheFactory until the first getCache call. Factory choice goes in order: a factory
 * stored in the reference, then an application context that implements CacheFactory, then the
 * default factory from CacheDefaults. The new cache is installed with compareAndSet, so concurrent
 * callers all return whichever cache got installed first.
 */
package app.flow;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public abstract class CacheProvider {
    public static final AtomicReference cache = new AtomicReference(null);

    public static final ImageCache getCache(Context context) {
        AtomicReference atomicReference = cache;
        Object current = atomicReference.get();
        ImageCache imageCache = current instanceof ImageCache ? (ImageCache) current : null;
        // Fast path: once a cache is installed, no factory runs and no compareAndSet is attempted.
        if (imageCache != null) {
            return imageCache;
        }
        ImageCache created = null;
        while (true) {
            Object obj = atomicReference.get();
            ImageCache candidate;
            if (obj instanceof ImageCache) {
                candidate = (ImageCache) obj;
            } else {
                // created survives retries of the outer loop, so one call runs a factory at most
                // once even when its compareAndSet loses.
                if (created == null) {
                    CacheFactory cacheFactory = obj instanceof CacheFactory ? (CacheFactory) obj : null;
                    if (cacheFactory != null) {
                        created = cacheFactory.create(context);
                    } else {
                        Context applicationContext = context.getApplicationContext();
                        CacheFactory cacheFactory2 = applicationContext instanceof CacheFactory ? (CacheFactory) applicationContext : null;
                        if (cacheFactory2 != null) {
                            created = cacheFactory2.create(context);
                        } else {
                            created = CacheDefaults.defaultFactory.create(context);
                        }
                    }
                }
                candidate = created;
                created = candidate;
            }
            // Retries only while the reference still holds obj; if another thread installed a
            // cache meanwhile, the outer loop rereads and returns that cache, dropping the one
            // built here.
            do {
                if (atomicReference.compareAndSet(obj, candidate)) {
                    return candidate;
                }
            } while (atomicReference.get() == obj);
        }
    }
}
