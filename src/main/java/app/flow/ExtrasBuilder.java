/*
 * Insertion-ordered and mutable; build copies it, so later puts miss caches already built.
 */
package app.flow;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extras collected by a CacheBuilder and handed to the cache it builds.
 */
public final class ExtrasBuilder {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
