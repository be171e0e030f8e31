// Stand-in for the UI toolkit: LocalContext (b) and LocalView (e), provided by ComposeView.
package androidx.compose.ui.platform;

import app.pipeline.z2_2;

public final class AndroidCompositionLocals_androidKt {
    /**
     * The default is null here; the real LocalContext throws when not provided.
     */
    public static final z2_2 b = new z2_2(null);
    public static final z2_2 e = new z2_2(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
