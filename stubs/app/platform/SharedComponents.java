// Stand-in for library internals: shared components lazy (ServiceLoaderTask kind 1), called members only.
package app.platform;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SharedComponents {
    public static final Lazy<Object> instance = LazyKt.lazyOf(null);
}
