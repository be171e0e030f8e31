// Stand-in for library internals: node of the emoji code-point trie: children by code point, and the entry when a sequence ends here.
package emoji;

import java.util.Map;

public class TrieNode {
    public Map<Integer, TrieNode> children;
    public EmojiEntry entry;

    public TrieNode(EmojiEntry entry) {
        this.entry = entry;
    }
}
