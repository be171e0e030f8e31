// Stand-in for library internals: motion duration scale, called members only.
package v1;

public class m1_2 {
    public FloatCell d;

    public static class FloatCell {
        public void h(float value) {
        }
    }
}
