// Stand-in for the UI toolkit: the host View; composes its content on attach and renders the node tree into plain Views.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import app.pipeline.z2_2;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import standin.ui.Group;
import standin.ui.Recomposer;
import standin.ui.Render;
import standin.ui.UiNode;

public class ComposeView extends FrameLayout {
    private static final int MAX_PASSES = 10;

    private Object content;
    private Group root;
    private UiNode rootNode;
    private k0.u_2 composer;
    private CompletableJob job;
    private CoroutineScope scope;
    private boolean composing;
    private boolean again;
    private boolean scheduled;

    public ComposeView(Context context) {
        super(context);
    }

    /** content: a Function2(composer, Integer changed), as the app's composable lambdas are. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            dispose();
            standinCompose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (root == null) {
            standinCompose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        dispose();
        super.onDetachedFromWindow();
    }

    private void dispose() {
        Recomposer.remove(this);
        if (root != null) {
            root.dispose();
            job.cancel(null);
            root = null;
            removeAllViews();
        }
    }

    /** Called on the main thread when state changed: recomposes now (again, when inside a pass) or soon. */
    public void standinInvalidate() {
        if (composing) {
            again = true;
        } else if (!scheduled) {
            scheduled = true;
            // Recomposition is posted to the main looper at once; the real Recomposer waits for
            // the next frame.
            new Handler(Looper.getMainLooper()).post(this::standinCompose);
        }
    }

    /** Runs the content over the kept slot tree until no state changes (at most 10 passes), then renders. */
    @SuppressWarnings("unchecked")
    public void standinCompose() {
        scheduled = false;
        if (content == null || composing) {
            return;
        }
        if (root == null) {
            root = new Group(0);
            rootNode = new UiNode(UiNode.BOX);
            composer = new k0.u_2(this);
            job = SupervisorKt.SupervisorJob(null);
            scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));
            Recomposer.add(this);
        }
        composing = true;
        try {
            // Passes stop after ten even if state keeps changing; the real recomposer has no such
            // cap.
            for (int pass = 0; pass < MAX_PASSES; pass++) {
                again = false;
                composer.standinBeginPass(root, rootNode);
                ((Function2<Object, Object, Object>) content).invoke(composer, 0);
                composer.standinEndPass();
                composer.standinRunAfterPass();
                if (!again) {
                    break;
                }
            }
        } finally {
            composing = false;
        }
        // Nodes are rendered as plain Views here, whereas a real ComposeView draws its layout
        // nodes itself.
        Render.sync(this, rootNode);
    }

    /** The host's coroutine scope (main thread); cancelled when the host is disposed. */
    public CoroutineScope standinScope() {
        return scope;
    }

    /** LocalContext and LocalView come from the host; other locals have their default. */
    public Object standinLocal(Object local) {
        if (local == AndroidCompositionLocals_androidKt.b) {
            return getContext();
        }
        if (local == AndroidCompositionLocals_androidKt.e) {
            return this;
        }
        return local instanceof z2_2 ? ((z2_2) local).defaultValue : null;
    }
}
