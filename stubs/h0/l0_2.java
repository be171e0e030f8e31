// Stand-in for the UI toolkit: Icon (an ImageView tagged with the icon's name, e.g. "Filled.Sync").
package h0;

import app.pipeline.u_2;
import standin.ui.Render;
import standin.ui.UiNode;

public final class l0_2 {
    private l0_2() {
    }

    public static void b(j1.e_2 icon, String contentDescription, w0.p_2 modifier, long tint, u_2 composer, int changed,
            int defaults) {
        UiNode node = composer.standinNode(-1905, UiNode.ICON);
        node.icon = icon;
        node.description = contentDescription;
        node.modifier = modifier;
        // An unspecified tint takes the content colour here, whereas Material3's Icon then draws
        // the icon untinted.
        node.color = Render.argb(tint == Render.UNSPECIFIED ? composer.standinContentColor : tint);
        composer.standinEnd();
    }
}
