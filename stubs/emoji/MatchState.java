// Stand-in for library internals: emoji matcher state: mode 1 = at the root, 2 = inside a sequence; a single code point counts as emoji after U+FE0F or when its entry is a default emoji.
package emoji;

public final class MatchState {
    public final TrieNode root;
    public TrieNode current;
    public TrieNode flushNode;
    public int mode = 1;
    public int matchCount;
    public int lastCodePoint;

    public MatchState(TrieNode root) {
        this.root = root;
        this.current = root;
    }

    public void reset() {
        mode = 1;
        current = root;
        matchCount = 0;
    }

    public boolean prefersEmojiStyle() {
        return lastCodePoint == 0xFE0F || (current.entry != null && current.entry.defaultEmoji);
    }
}
