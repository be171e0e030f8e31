// Stand-in for library internals: network fetcher, called members only.
package app.repo;

public class o_2 {
    public Object a;

    public static Object c(o_2 fetcher, e4.h_2 snapshot, r_2 cacheResponse, r_2 response) {
        return null;
    }

    public static Object f(Object url, Object contentType) {
        return null;
    }

    public Object i(e4.h_2 snapshot) {
        return null;
    }

    public Object h(e4.h_2 snapshot) {
        return null;
    }

    public Object e() {
        return null;
    }
}
