// Stand-in for library internals: bring-into-view node, called members only.
package app.viewport;

import app.geometry.Bounds;

public class ViewportNode {
    public Responder responder;

    public static class Responder {
        public long viewportSize;
        public RequestQueue requests;
        public boolean scrolling;

        public boolean isVisible(Bounds bounds, long size) {
            return false;
        }

        public void launchScroll() {
        }
    }

    public static class RequestQueue {
        public RequestVector items;
    }

    public static class RequestVector {
        public int size;
        public Object[] content;

        public void insert(int index, Object element) {
        }
    }
}
