// Stand-in for the UI toolkit: rememberSaveable (remembers init(); nothing is saved across processes).
package t0;

import app.pipeline.u_2;
import kotlin.jvm.functions.Function0;

public final class k_2 {
    private k_2() {
    }

    public static Object c(Object[] inputs, b3.t_2 saver, Object init, u_2 composer, int changed) {
        composer.standinStart(-1910);
        // Ignores inputs and saver, so changed inputs never reset the value, unlike Compose's
        // rememberSaveable.
        Object value = composer.K();
        if (value == app.pipeline.n_2.a) {
            value = ((Function0<?>) init).invoke();
            composer.f0(value);
        }
        composer.standinEnd();
        return value;
    }
}
