// Stand-in for library internals: load error, called members only.
package m6;

import java.io.IOException;

public class l_2 {
    public final IOException a;

    public l_2(IOException a) {
        this.a = a;
    }
}
