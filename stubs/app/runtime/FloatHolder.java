// Stand-in for library internals: float state, called members only.
package app.runtime;

public class FloatHolder {
    public float readFloat() {
        return 0f;
    }
}
