// Stand-in for library internals (tier B): float state, called members only.
package app.runtime;

public class FloatHolder {
    public float readFloat() {
        return 0f;
    }
}
