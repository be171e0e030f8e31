// Stand-in for library internals (tier B): saved-state owner (ActionTask kind 21), called members only.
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
