// Stand-in for the UI toolkit: ImageVector (name and path command lists).
package j1;

import java.util.List;

public final class e_2 {
    public final String name;
    public final List<List<?>> paths;

    public e_2(String name, List<List<?>> paths) {
        this.name = name;
        this.paths = paths;
    }
}
