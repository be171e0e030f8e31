// Stand-in for library internals: mutable boolean state, called members only.
package app.runtime;

public class MutableValue {
    public boolean value;
}
