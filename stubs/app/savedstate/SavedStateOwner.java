// Stand-in for library internals: saved-state owner (ActionTask kind 21), called members only.
package app.savedstate;

public class SavedStateOwner {
    public Lifecycle lifecycle() {
        return null;
    }

    public static class Lifecycle {
        public void addObserver(Object observer) {
        }
    }
}
