// Stand-in for library internals: rect rulers, called members only.
package app.layout;

public class RectRulers {
    public Object left() {
        return null;
    }

    public Object top() {
        return null;
    }

    public Object right() {
        return null;
    }

    public Object bottom() {
        return null;
    }
}
