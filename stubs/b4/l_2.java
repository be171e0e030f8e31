// Stand-in for the UI toolkit: AsyncImage (model: a File or a URL String; cropped to its box).
package b4;

import standin.ui.UiNode;

public final class l_2 {
    private l_2() {
    }

    public static void a(Object model, String contentDescription, w0.p_2 modifier, app.pipeline.u_2 composer,
            int changed) {
        UiNode node = composer.standinNode(-1914, UiNode.IMAGE);
        node.model = model;
        node.description = contentDescription;
        node.modifier = modifier;
        node.crop = true;
        composer.standinEnd();
    }
}
