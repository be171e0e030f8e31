// Stand-in for library internals: zip entry filter (ActionTask kind 8), called members only.
package app.filter;

public class EntryFilter {
    public EntryFilter(int kind) {
    }
}
