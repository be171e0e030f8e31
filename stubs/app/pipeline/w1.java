// Stand-in for library internals: produceState scope over a state and a context, called members only.
package app.pipeline;

public class w1<T> implements androidx.compose.runtime.ProduceStateScope<T> {
    private final androidx.compose.runtime.MutableState<T> state;
    private final kotlin.coroutines.CoroutineContext context;

    public w1(androidx.compose.runtime.MutableState<T> state, kotlin.coroutines.CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
