// Stand-in for library internals: shared read observer of seekable transitions, called members only.
package app.animation;

import app.snapshot.ReadObserver;

public final class SeekObservers {
    public static final Object observerLazy = kotlin.LazyKt.lazyOf(new ReadObserver());
    public static final Object onChange = null;
}
