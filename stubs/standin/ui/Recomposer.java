// Stand-in for the UI toolkit: tells every live host that state changed (no read tracking: each host recomposes all its content).
package standin.ui;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Recomposer {
    private static final CopyOnWriteArrayList<ComposeView> HOSTS = new CopyOnWriteArrayList<>();

    private Recomposer() {
    }

    public static void add(ComposeView host) {
        // A host of another Application (a new test in the same process) replaces the older ones.
        if (!HOSTS.isEmpty() && HOSTS.get(0).getContext().getApplicationContext() != host.getContext().getApplicationContext()) {
            HOSTS.clear();
        }
        HOSTS.addIfAbsent(host);
    }

    public static void remove(ComposeView host) {
        HOSTS.remove(host);
    }

    public static void stateChanged() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            for (ComposeView host : HOSTS) {
                host.standinInvalidate();
            }
        } else {
            new Handler(Looper.getMainLooper()).post(Recomposer::stateChanged);
        }
    }
}
