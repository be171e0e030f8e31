// Stand-in for library internals: mutation-interrupted cancellation, called members only.
package app.pointer.coroutines;

public class b0_2 extends java.util.concurrent.CancellationException {
    public b0_2(String message) {
        super(message);
    }
}
