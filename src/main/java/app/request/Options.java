/*
 * Carries only the Context given to its constructor.
 */
package app.request;

import android.content.Context;

public final class Options {
    public final Context context;

    public Options(Context context) {
        this.context = context;
    }
}
