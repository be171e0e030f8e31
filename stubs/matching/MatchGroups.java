// Stand-in for library internals: groups of a regex match result, called members only.
package matching;

public final class MatchGroups {
    public final int kind;
    public final app.reader.ReaderHolder match;

    public MatchGroups(int kind, app.reader.ReaderHolder match) {
        this.kind = kind;
        this.match = match;
    }
}
