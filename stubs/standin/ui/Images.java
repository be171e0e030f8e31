// Stand-in for the UI toolkit: the one hook through which image nodes get their pictures.
package standin.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import java.io.File;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class Images {
    private Images() {
    }

    /**
     * Shows model (a File, or a URL String) in target. For now an existing File is decoded with BitmapFactory;
     * anything else leaves the view empty. The app's own image loader is to be routed in here.
     */
    public static void load(Object model, ImageView target) {
        Bitmap bitmap = null;
        if (model instanceof File && ((File) model).isFile()) {
            bitmap = BitmapFactory.decodeFile(((File) model).getPath());
        }
        target.setImageBitmap(bitmap);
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
