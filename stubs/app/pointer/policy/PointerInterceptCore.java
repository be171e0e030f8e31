// Stand-in for library internals: lazy list state, called members only.
package app.pointer.policy;

public class PointerInterceptCore {
    public Position position;
    public LayoutState layoutState;
    public Policy policy;

    public static class Position {
        public IntCell indexState;
        public IntCell offsetState;
        public Object pending;

        public void requestPosition(int index, int offset) {
        }
    }

    public static class IntCell {
        public int intValue() {
            return 0;
        }
    }

    public static class LayoutState {
        public Object b;

        public void d() {
        }
    }

    public static class Policy {
        public void refresh() {
        }
    }
}
