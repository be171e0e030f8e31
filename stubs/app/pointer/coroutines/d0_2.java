// Stand-in for library internals: mutator mutex, called members only.
package app.pointer.coroutines;

public class d0_2 {
    public final java.util.concurrent.atomic.AtomicReference<Object> a = new java.util.concurrent.atomic.AtomicReference<>();
    public final Lock b = new Lock();

    public static class Lock {
        public void e() {
        }

        public void f(Object owner) {
        }
    }
}
