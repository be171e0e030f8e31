// Stand-in for the UI toolkit: clip modifier (k), the Done icon cache (a), remembered zoom state (x); instances drive the window's system bars.
package a;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import app.pipeline.u_2;

public final class a_2 {
    public static j1.e_2 a;

    private final Window window;

    public a_2(Window window, View view) {
        this.window = window;
    }

    public static w0.p_2 k(w0.p_2 modifier, a0.d_2 shape) {
        return standin.ui.Mod.on(modifier, standin.ui.Mod.CLIP, null, shape);
    }

    public static app.ui.effects.k0_2 x(Object first, Object second, u_2 composer, int changed, int defaults) {
        composer.standinStart(-1916);
        Object value = composer.K();
        if (value == app.pipeline.n_2.a) {
            value = new app.ui.effects.k0_2();
            composer.f0(value);
        }
        composer.standinEnd();
        return (app.ui.effects.k0_2) value;
    }

    /** Bars come back with a swipe while hidden. */
    public void E() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }

    /** Shows the system bars. */
    public void F() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.show(WindowInsets.Type.systemBars());
        }
    }

    /** Hides the system bars. */
    public void t() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.hide(WindowInsets.Type.systemBars());
        }
    }
}
