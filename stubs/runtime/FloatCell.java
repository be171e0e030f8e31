// Stand-in for library internals: float state holder (SuspendTask variants 2 and 4), called members only.
package runtime;

public class FloatCell {
    public float floatValue;
}
