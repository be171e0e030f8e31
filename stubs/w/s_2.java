// Stand-in for library internals: lazy-grid state, called members only.
package w;

public class s_2 {
    public ScrollPosition d;
    public Object f;
    public w0.p_2 k;
    public w0.p_2 l;
    public Remeasurement m;
    public Object n;
    public Object o;

    public static class ScrollPosition {
        public app.pipeline.f1_2 f;
    }

    public static class Remeasurement {
        public w0.p_2 i;
    }
}
