/*
 * Body of a disposable effect that applies or clears a window setting depending on keepScreenOn.
 * It resolves the view's Activity window and builds an a1.f_2 from the window and the view. It
 * then calls E, followed by F or t, on the object held in that instance's e field. The returned
 * WindowFlagReset keeps that instance for disposal; without an Activity window it returns
 * NoOpReset.
 */
package app.reader;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import app.pipeline.n0_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class WindowFlagEffect implements Function1 {
    public final View view;
    public final boolean keepScreenOn;

    public WindowFlagEffect(View view, boolean keepScreenOn) {
        this.view = view;
        this.keepScreenOn = keepScreenOn;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Intrinsics.checkNotNullParameter((n0_2) scopeArg, "$this$DisposableEffect");
        View view = this.view;
        Context context = view.getContext();
        // Only a context that is itself an Activity qualifies. A wrapper around an Activity is not
        // unwrapped and falls through to NoOpReset.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                a1.f_2 observer = new a1.f_2(window, view);
                a.a_2 host = (a.a_2) observer.e;
                host.E();
                if (this.keepScreenOn) {
                    host.F();
                } else {
                    host.t();
                }
                // The reset holds the same observer, so disposal acts on the window that was
                // changed here.
                return new WindowFlagReset(8, observer);
            }
        }
        // No hosting activity window: nothing to undo on dispose
        return new NoOpReset(1);
    }
}
