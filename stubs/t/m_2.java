// Stand-in for the UI toolkit: Box; d gives the Box policy, a is a Box without content.
package t;

public final class m_2 {
    private m_2() {
    }

    public static s1.h0_2 d(w0.h_2 alignment, boolean propagateMinConstraints) {
        // Ignores propagateMinConstraints, which Compose's Box policy passes on to its children as
        // their minimum constraints.
        return new s1.h0_2(alignment.gravity);
    }

    public static void a(w0.p_2 modifier, app.pipeline.u_2 composer, int changed) {
        composer.standinNode(-1700, standin.ui.UiNode.BOX).modifier = modifier;
        composer.standinEnd();
    }
}
