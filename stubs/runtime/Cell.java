// Stand-in for library internals: readable state holder, called members only.
package runtime;

public class Cell<T> {
    public T value;
}
