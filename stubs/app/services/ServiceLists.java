// Stand-in for library internals: service-loaded fetcher and decoder targets, none registered (ServiceLoaderTask kinds 2 and 3), called members only.
package app.services;

import java.util.Collections;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ServiceLists {
    public static final Lazy<Object> fetcherTargets = LazyKt.lazyOf((Object) Collections.emptyList());
    public static final Lazy<Object> decoderTargets = LazyKt.lazyOf((Object) Collections.emptyList());
}
