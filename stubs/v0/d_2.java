// Stand-in for library internals: composition stack-trace throwable, called members only.
package v0;

import java.util.List;

public final class d_2 extends RuntimeException {
    public final List a;

    public d_2(List frames) {
        this.a = frames;
    }
}
