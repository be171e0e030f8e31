// Stand-in for library internals: disposable handle, called members only.
package app.coroutines;

public class Handle {
    public void dispose() {
    }
}
