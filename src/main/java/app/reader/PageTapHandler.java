/*
 * Handles a tap on the page image by classifying its x position against the screen width and the
 * current reading direction. It then launches StepToggleCoroutine on the given scope with the next
 * and previous flags, the pager state and the controls state. The coroutine decides what to do;
 * this class only decides which flags are set.
 */
package app.reader;

import android.content.Context;
import android.graphics.PointF;

import app.pipeline.f1_2;
import app.reader.StepToggleCoroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 2 is the page image's tap handler: a tap on the left or right third turns the page (the
 * next page is on the left when reading right to left), a tap in the middle shows or hides the
 * controls. Both run StepToggleCoroutine on the reader's scope.
 */
public final class PageTapHandler implements Function1 {
    public final int kind;
    public final Context context;
    public final CoroutineScope scope;
    public final f1_2 rtlState;
    public final y.b_2 state;
    public final f1_2 controlsState;

    public PageTapHandler(Context context, CoroutineScope scope, f1_2 rtlState, y.b_2 state, f1_2 controlsState, int kind) {
        this.kind = kind;
        this.context = context;
        this.scope = scope;
        this.rtlState = rtlState;
        this.state = state;
        this.controlsState = controlsState;
    }

    @Override
    public final Object invoke(Object tapArg) {
        float x = ((PointF) tapArg).x;
        // Width comes from the display metrics, not from the view, so the thirds are of the full
        // screen. On a 1080-pixel screen, x below 360 is left and x above 720 is right.
        float width = this.context.getResources().getDisplayMetrics().widthPixels;
        boolean rtl = (Boolean) this.rtlState.getValue();
        boolean left = x < width / 3;
        boolean right = x > width * 2 / 3;
        // Neither side set toggles the controls.
        boolean next = rtl ? left : right;
        boolean previous = rtl ? right : left;
        // step is final so the anonymous Function2 can capture it. Every tap launches its own
        // coroutine, so quick taps each run a separate step.
        final StepToggleCoroutine step = new StepToggleCoroutine(next, this.state, previous, this.controlsState);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Function2<CoroutineScope, Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                return step.invoke(continuation);
            }
        });
        return Unit.INSTANCE;
    }
}
