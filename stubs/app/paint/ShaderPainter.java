// Stand-in for library internals: shader brush painter (ActionTask kind 12), called members only.
package app.paint;

import runtime.Cell;

public class ShaderPainter {
    public Cell<Object> sizeState;
    public Brush shaderBrush;

    public static class Brush {
        public Object createShader(long size) {
            return null;
        }
    }
}
