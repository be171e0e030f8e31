// Stand-in for library internals: event collector, called members only.
package app.pointer.render;

public class PagerEventCollector {
    public final app.pointer.events.PointerBuffer first;
    public final app.pointer.events.PointerBuffer second;
    public final app.pointer.events.PointerBuffer third;
    public final app.pointer.interaction.PagerLayoutInfo layoutInfo;
    public final int kind;

    public PagerEventCollector(app.pointer.events.PointerBuffer first, app.pointer.events.PointerBuffer second, app.pointer.events.PointerBuffer third, app.pointer.interaction.PagerLayoutInfo layoutInfo, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.layoutInfo = layoutInfo;
        this.kind = kind;
    }
}
