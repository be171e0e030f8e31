// Stand-in for library internals: saved-state lifecycle observer (ActionTask kind 21), called members only.
package app.savedstate;

public class SavedStateTask {
    public SavedStateTask(SavedStateOwner owner, int kind) {
    }
}
