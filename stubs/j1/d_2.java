// Stand-in for the UI toolkit: ImageVector.Builder; a() adds a path, b() builds.
package j1;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final String name;
    private final ArrayList<List<?>> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    /**
     * The fill is dropped here; the toolkit's builder keeps it with the path.
     */
    public static void a(d_2 builder, List<?> nodes, app.ui.j0_2 fill) {
        builder.paths.add(nodes);
    }

    public e_2 b() {
        return new e_2(name, paths);
    }
}
