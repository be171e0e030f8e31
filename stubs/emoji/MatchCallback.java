// Stand-in for library internals: receiver of each emoji match; result() is what process returns.
package emoji;

public interface MatchCallback {
    boolean handle(CharSequence sequence, int start, int end, EmojiEntry entry);

    Object result();
}
