// Stand-in for library internals: recomposer runner, called members only.
package app.pipeline;

public class d2_2 {
    public final e2_2 recomposer;
    public final kotlin.coroutines.Continuation<Object> completion;

    public d2_2(e2_2 recomposer, kotlin.coroutines.Continuation<Object> completion) {
        this.recomposer = recomposer;
        this.completion = completion;
    }
}
