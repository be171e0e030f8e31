// Stand-in for library internals: source wrapper that keeps a read exception (ActionTask kind 5), called members only.
package app.decode;

public class ExceptionCatchingSource {
    public Throwable exception;

    public ExceptionCatchingSource(Object delegate) {
    }
}
