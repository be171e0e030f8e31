// Stand-in for library internals: holder of what it is given (item-provider key range and content; status line), called members only.
package c2;

import kotlin.ranges.IntRange;

public final class a_2 {
    public final Object range;
    public final Object content;
    public final t6.s_2 protocol;
    public final int code;
    public final String message;

    public a_2(IntRange range, Object content) {
        this.range = range;
        this.content = content;
        this.protocol = null;
        this.code = 0;
        this.message = null;
    }

    public a_2(t6.s_2 protocol, int code, String message) {
        this.range = null;
        this.content = null;
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }
}
