// Stand-in for library internals: collects every match as {start, end} and keeps matching; result() is the list.
package emoji;

import java.util.ArrayList;
import java.util.List;

public final class MatchCollector implements MatchCallback {
    public final String text;
    public final int flags;
    public final List<int[]> matches = new ArrayList<>();

    public MatchCollector(String text, int flags) {
        this.text = text;
        this.flags = flags;
    }

    @Override
    public boolean handle(CharSequence sequence, int start, int end, EmojiEntry entry) {
        matches.add(new int[] {start, end});
        return true;
    }

    @Override
    public Object result() {
        return matches;
    }
}
