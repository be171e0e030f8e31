// Stand-in for library internals: painter error state, called members only.
package app.painter;

import app.request.LoadFailure;

public class ErrorState extends PainterState {
    public final Object painter;
    public final LoadFailure result;

    public ErrorState(Object painter, LoadFailure result) {
        this.painter = painter;
        this.result = result;
    }
}
