// Stand-in for library internals: completion handler that resumes a continuation, called members only.
package app.coroutines;

public class ResumeOnCompletion {
    public final int kind;
    public final ResumableContinuation continuation;

    public ResumeOnCompletion(int kind, ResumableContinuation continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }
}
