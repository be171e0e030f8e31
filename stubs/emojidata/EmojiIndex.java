// Stand-in for library internals: emoji sequence index: the root of the code-point trie.
package emojidata;

import emoji.TrieNode;

public class EmojiIndex {
    public final TrieNode root;

    public EmojiIndex(TrieNode root) {
        this.root = root;
    }
}
