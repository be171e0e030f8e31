// Stand-in for the UI toolkit: the one hook through which image nodes get their pictures.
package standin.ui;

import android.widget.ImageView;
import app.flow.CacheProvider;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class Images {
    /** The model each ImageView was last asked to show (main thread only). */
    private static final Map<ImageView, Object> requested = new WeakHashMap<>();

    private Images() {
    }

    /**
     * Shows model (a File, or a URL String) in target through the app's image loader; the view stays empty
     * until the bitmap arrives, and stays so when there is none. A bitmap that arrives after target was
     * given another model is dropped.
     */
    public static void load(Object model, ImageView target) {
        requested.put(target, model);
        target.setImageBitmap(null);
        CacheProvider.getCache(target.getContext()).load(model, bitmap -> {
            if (bitmap != null && requested.get(target) == model) {
                target.setImageBitmap(bitmap);
            }
        });
    }

    /** The model a page-image request (q6.d_2) currently stands for: the first value of its model flow. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object modelOf(q6.d_2 request) {
        Object models = request.models;
        if (models instanceof SnapshotFlow) {
            return ((SnapshotFlow) models).current();
        }
        Object[] out = new Object[1];
        if (models instanceof Flow) {
            ((Flow) models).collect((FlowCollector) (value, continuation) -> {
                out[0] = value;
                return kotlin.Unit.INSTANCE;
            }, Scope.NO_WAIT);
        }
        return out[0];
    }
}
