// Stand-in for library internals: writable state holder, called members only.
package runtime;

public class MutableCell<T> extends Cell<T> {
}
