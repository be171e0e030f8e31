// Stand-in for library internals: lifecycle owner, called members only.
package androidx.lifecycle;

public interface u_2 {
    Registry g();

    class Registry {
        public p_2 c;

        public void a(Object observer) {
        }

        public void f(Object observer) {
        }
    }
}
