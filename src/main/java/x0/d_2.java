/*
 * Wraps a Set as an l_2; k_2.b is one such value, returned by t1.e_2.a.
 */
package x0;

import java.util.Set;

public final class d_2 implements l_2 {
    public final Set b;
    public d_2(Set b) { this.b = b; }
}
