// Stand-in for library internals: content-type factory and trie index helper, called members only.
package t1;

import java.util.Collections;

public final class e_2 {
    public static x0.d_2 a(String hint) {
        return new x0.d_2(Collections.singleton(hint));
    }

    public static int m(int index, int shift) {
        return (index >> shift) & 31;
    }
}
