// Stand-in for library internals: host view, called members only.
package v1;

import android.content.Context;
import android.view.View;

public class v_2 extends View {
    public v_2(Context context) {
        super(context);
    }
}
