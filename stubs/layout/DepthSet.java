// Stand-in for library internals: set of queued layout nodes, called members only.
package layout;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DepthSet {
    public final int flags;
    /**
     * Items keep insertion order here; the toolkit's depth-sorted set orders layout nodes by tree
     * depth.
     */
    public final Set<LayoutItem> items = new LinkedHashSet<>();

    public DepthSet(int flags) {
        this.flags = flags;
    }

    public void add(LayoutItem item) {
        items.add(item);
    }
}
