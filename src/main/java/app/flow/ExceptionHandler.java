package app.flow;

/**
 * Built on the key given to the superclass; the priority is set once here and never changes
 * afterwards.
 */
public final class ExceptionHandler extends f5.a_2 implements d6.s_2 {
    public final int priority;

    public ExceptionHandler(f5.g_2 key, int i) {
        super(key);
        this.priority = i;
    }

    private final void logFailure(f5.h_2 context, Throwable thr) {
    }

    private final void logError(f5.h_2 context, Throwable thr) {
    }

    @Override // d6.s_2
    public final void E(f5.h_2 context, Throwable th) {
        int priority = this.priority;
    }
}
