// Stand-in for library internals: node invalidation (ActionTask kinds 4 and 7), called members only.
package app.layout;

import app.node.ModifierNode;

public final class Invalidation {
    /**
     * These do nothing here, whereas Compose schedules relayering, remeasurement or redrawing of
     * the node.
     */
    public static void invalidateLayer(ModifierNode node) {
    }

    public static void invalidateMeasurement(ModifierNode node) {
    }

    public static void invalidateDraw(Object node) {
    }
}
