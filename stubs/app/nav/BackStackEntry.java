// Stand-in for library internals: navigation back-stack entry (ActionTask kinds 13 and 17), called members only.
package app.nav;

import androidx.lifecycle.p_2;
import kotlin.Lazy;

public class BackStackEntry {
    public Impl impl;
    public Destination destination;

    public static class Impl {
        public boolean isAdded;
        public Lifecycle lifecycle;
        public Object owner;
        public Lazy<Object> defaultFactory;
    }

    public static class Lifecycle {
        public p_2 state;
    }

    public static class Destination {
        public String navigatorName;
    }
}
