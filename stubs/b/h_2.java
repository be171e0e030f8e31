// Stand-in for library internals: typed Bundle lookup (API 34), called members only.
package b;

import android.os.Bundle;
import java.util.ArrayList;

public final class h_2 {
    public static ArrayList b(Bundle bundle, String key, Class elementClass) {
        return bundle.getParcelableArrayList(key, elementClass);
    }
}
