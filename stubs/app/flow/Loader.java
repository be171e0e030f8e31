// Stand-in for library internals: image loader with its component registry (SuspendTask variant 0, ActionTask kind 10), called members only.
package app.flow;

import java.util.List;
import kotlin.Lazy;

public class Loader {
    public Components components;
    public Lazy<Object> sharedComponent;

    public static class Components {
        public List<Object> interceptors;
    }
}
