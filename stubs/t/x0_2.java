// Stand-in for the UI toolkit: Spacer (the composer comes first).
package t;

public final class x0_2 {
    private x0_2() {
    }

    public static void a(app.pipeline.u_2 composer, w0.p_2 modifier) {
        composer.standinNode(-1701, standin.ui.UiNode.BOX).modifier = modifier;
        composer.standinEnd();
    }
}
