// Stand-in for library internals: draw scope whose params hold the canvas (source), size (offset), density (callback) and layout direction (handler), called members only.
package app.reader;

public class DrawHost {
    public final Params params = new Params();

    public static final class Params {
        public graphics.Surface source;
        public long offset;
        public units.Scale callback;
        public units.Orientation handler;
    }
}
