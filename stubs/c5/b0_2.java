// Stand-in for library internals merged under one obfuscated name: an icon cache field (b) and a response body reader (E).
package c5;

import okio.Buffer;

public final class b0_2 {
    public static j1.e_2 b;

    public static Object E(Object body) {
        return new Buffer();
    }
}
