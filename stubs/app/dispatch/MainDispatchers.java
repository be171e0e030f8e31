// Stand-in for kotlinx.coroutines Dispatchers.Main under a library-internal name (ServiceLoaderTask kind 0): hands on to Dispatchers.getMain().
package app.dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
}
