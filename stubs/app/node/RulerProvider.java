// Stand-in for library internals: ruler scope of a layout node, called members only.
package app.node;

public class RulerProvider {
    public boolean hasRulers;
    public Coordinator coordinator;
    public long position;
    public long size;

    public void provide(Object ruler, int value) {
    }

    public static class Coordinator {
        public Coordinates coordinates() {
            return null;
        }

        public LayoutNode layoutNode() {
            return null;
        }
    }

    public static class Coordinates {
        public Object positionOf(long offset) {
            return null;
        }

        public long size() {
            return 0L;
        }
    }

    public static class LayoutNode {
        public RulerTracker rulerTracker;
    }

    public static class RulerTracker {
        public void invalidate() {
        }
    }
}
