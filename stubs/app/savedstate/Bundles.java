// Stand-in for library internals: bundle factory (ActionTask kind 20), called members only.
package app.savedstate;

import android.os.Bundle;

public final class Bundles {
    public static Bundle create() {
        return new Bundle();
    }
}
