// Stand-in for library internals: tap gesture detection block, called members only.
package app.detect;

import app.pointer.PointerInput;
import kotlin.coroutines.Continuation;

public class TapBlock {
    public final TapCallback doubleTap;
    public final TapCallback longPress;
    public final TapCallback press;
    public final TapCallback pressTracking;
    public final TapCallback tap;
    public final PointerInput input;
    public final Continuation<?> completion;

    public TapBlock(TapCallback doubleTap, TapCallback longPress, TapCallback press, TapCallback pressTracking,
                    TapCallback tap, PointerInput input, Continuation<?> completion) {
        this.doubleTap = doubleTap;
        this.longPress = longPress;
        this.press = press;
        this.pressTracking = pressTracking;
        this.tap = tap;
        this.input = input;
        this.completion = completion;
    }
}
