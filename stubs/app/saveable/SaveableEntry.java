// Stand-in for library internals: saveable value entry (ActionTask kind 19), called members only.
package app.saveable;

public class SaveableEntry {
    public Saver saver;
    public Object value;

    public static class Saver {
        public Object save(SaveableEntry entry, Object value) {
            return null;
        }
    }
}
