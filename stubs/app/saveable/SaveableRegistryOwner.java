// Stand-in for library internals: saveable registry owner (ActionTask kind 20), called members only.
package app.saveable;

import android.os.Bundle;

public class SaveableRegistryOwner {
    public Registry registry;

    public static class Registry {
        public void performSave(Bundle outBundle) {
        }
    }
}
