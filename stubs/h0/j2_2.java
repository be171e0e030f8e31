// Stand-in for the UI toolkit: Text; the default mask follows the original parameter list (bit 1 modifier, 2 color, 5 fontWeight, 11 overflow, 13 maxLines, 16 style).
package h0;

import app.pipeline.u_2;
import standin.ui.Render;
import standin.ui.UiNode;

public final class j2_2 {
    private j2_2() {
    }

    public static void b(String text, w0.p_2 modifier, long color, long fontSize, h2.j_2 fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, e2.g0_2 style, u_2 composer,
            int changed, int changed1, int defaults) {
        e2.g0_2 textStyle = (defaults & 0x10000) != 0 || style == null ? n2_2.DEFAULT.j : style;
        // fontSize, letterSpacing, lineHeight, softWrap and minLines are ignored here; Material3's
        // Text applies them.
        UiNode node = composer.standinNode(-1900, UiNode.TEXT);
        node.modifier = (defaults & 2) != 0 ? null : modifier;
        node.text = text;
        node.color = Render.argb((defaults & 4) != 0 || color == Render.UNSPECIFIED ? composer.standinContentColor : color);
        node.sizeSp = textStyle.sizeSp;
        node.bold = (defaults & 0x20) == 0 && fontWeight != null ? fontWeight.weight >= 600 : textStyle.bold;
        node.maxLines = (defaults & 0x2000) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        node.ellipsize = (defaults & 0x800) == 0 && overflow == 2;
        composer.standinEnd();
    }
}
