// Stand-in for library internals: collecting setup holder, called members only.
package app.pointer.scope;

public class PointerContext {
    public Setup setup;

    public static class Setup {
        public Object collect(Object continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
