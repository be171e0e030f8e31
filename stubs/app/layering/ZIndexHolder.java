// Stand-in for library internals: z-index modifier node, called members only.
package app.layering;

public class ZIndexHolder {
    public FloatCell zIndex;

    public static class FloatCell {
        public float floatValue;
    }
}
