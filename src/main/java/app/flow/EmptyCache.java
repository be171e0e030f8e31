/*
 * Wraps one object, fixed at construction; the class adds no behavior.
 */
package app.flow;

/**
 * A marker extra put into every default-built cache.
 */
public final class EmptyCache {
    public final Object value;

    public EmptyCache(Object value) {
        this.value = value;
    }
}
