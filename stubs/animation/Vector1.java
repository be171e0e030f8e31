// Stand-in for library internals: one-value animation vector (SuspendTask variant 2), called members only.
package animation;

public class Vector1 {
    public Vector1(float value) {
    }

    public void set(float value, int index) {
    }
}
