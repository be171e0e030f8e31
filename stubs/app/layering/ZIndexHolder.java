// Stand-in for library internals (tier B): z-index modifier node, called members only.
package app.layering;

public class ZIndexHolder {
    public FloatCell zIndex;

    public static class FloatCell {
        public float floatValue;
    }
}
