// Stand-in for the UI toolkit: linear gradient brush (colours as app.ui.r_2, stops as Float; start and end as packed offsets).
package d1;

import java.util.List;

public final class z_2 {
    public final List<?> colors;
    public final List<?> stops;
    public final long start;
    public final long end;

    public z_2(List<?> colors, List<?> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
