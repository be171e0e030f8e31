// Stand-in for library internals: painter success state, called members only.
package app.painter;

import app.request.LoadSuccess;

public class SuccessState extends PainterState {
    public final Object painter;
    public final LoadSuccess result;

    public SuccessState(Object painter, LoadSuccess result) {
        this.painter = painter;
        this.result = result;
    }
}
