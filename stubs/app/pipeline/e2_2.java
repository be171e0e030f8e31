// Stand-in for library internals: recomposer, called members only.
package app.pipeline;

public class e2_2 {
    public kotlin.coroutines.CoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
