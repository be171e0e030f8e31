// Stand-in for library internals: emoji metadata entry: status bits (low two = glyph check 0 unchecked / 1 missing / 2 present, 4 = kept flag), whether it is shown as emoji by default, and its metadata table.
package emoji;

import java.nio.ByteBuffer;

public class EmojiEntry {
    public int status;
    public boolean defaultEmoji;
    public final Table table = new Table();

    public Table table() {
        return table;
    }

    public static final class Table {
        public Object buffer = ByteBuffer.allocate(0);
        public int position;

        public int offset(int field) {
            return 0;
        }
    }
}
