// Stand-in for library internals: window-insets rulers node, called members only.
package app.layout;

public class InsetsHolder {
    public State state;

    public static class State {
        public Usage usage;
        public Vector cutoutRects;
        public java.util.List<Object> cutoutRulers;
    }

    public static class Usage {
        public int count() {
            return 0;
        }
    }

    public static class Vector {
        public Object[] content = new Object[0];
        public int size;

        public boolean isNotEmpty() {
            return size != 0;
        }
    }
}
