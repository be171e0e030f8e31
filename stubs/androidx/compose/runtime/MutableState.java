// Stand-in for library internals: mutable state, called members only.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
