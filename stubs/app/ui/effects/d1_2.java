// Stand-in for the UI toolkit: zoomable-image state built on a zoom state (inert).
package app.ui.effects;

public final class d1_2 {
    public final k0_2 zoom;

    public d1_2(k0_2 zoom) {
        this.zoom = zoom;
    }
}
