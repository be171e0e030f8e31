// Stand-in for library internals: pointer input change, called members only.
package app.pointer;

public class PointerChange {
    public Object position;

    public void consume() {
    }
}
