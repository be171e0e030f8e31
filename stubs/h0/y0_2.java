// Stand-in for the UI toolkit: Button (a, mask), IconButton (b) and OutlinedButton (c, whose label is ChapterComposables.fallbackContent); always enabled.
package h0;

import app.pipeline.u_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import standin.ui.Mod;
import standin.ui.Render;
import standin.ui.UiNode;

@SuppressWarnings("unchecked")
public final class y0_2 {
    private y0_2() {
    }

    /**
     * shape, colors, elevation, border and contentPadding are ignored here, while Material3's
     * buttons apply each.
     */
    public static void a(Object onClick, w0.p_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, u_2 composer, int changed,
            int defaults) {
        button(composer, -1906, UiNode.BUTTON_FILLED, onClick, (defaults & 2) != 0 ? null : modifier, () ->
                ((Function3<Object, Object, Object, Object>) content).invoke(t.o0_2.INSTANCE, composer, 0));
    }

    public static void b(Object onClick, w0.p_2 modifier, boolean enabled, Object colors, Object content,
            u_2 composer, int changed) {
        button(composer, -1907, UiNode.BUTTON_ICON, onClick, modifier, () ->
                ((Function2<Object, Object, Object>) content).invoke(composer, 0));
    }

    public static void c(Object onClick, w0.p_2 modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, u_2 composer, int changed) {
        button(composer, -1908, UiNode.BUTTON_OUTLINED, onClick, modifier, () ->
                app.reader.ChapterComposables.fallbackContent.invoke(t.o0_2.INSTANCE, composer, 0));
    }

    private static void button(u_2 composer, int key, int style, Object onClick, w0.p_2 modifier, Runnable content) {
        UiNode node = composer.standinNode(key, UiNode.BUTTON);
        node.onClick = onClick;
        node.modifier = modifier;
        v_2 scheme = v_2.LIGHT;
        long foreground;
        if (style == UiNode.BUTTON_ICON) {
            node.base = new Mod(Mod.SIZE, null, null, 48, 48);
            foreground = scheme.s;
        } else {
            node.base = new Mod(Mod.PADDING, null, null, 24, 10, 24, 10);
            node.cornerDp = 20;
            boolean filled = style == UiNode.BUTTON_FILLED;
            // Colours are fixed by button kind here, whatever colors or border the caller passes.
            node.background = filled ? Render.argb(scheme.a) : 0;
            node.stroke = filled ? 0 : Render.argb(scheme.A);
            foreground = filled ? app.ui.r_2.c : scheme.a;
        }
        long saved = composer.standinContentColor;
        composer.standinContentColor = foreground;
        content.run();
        composer.standinContentColor = saved;
        composer.standinEnd();
    }
}
