// Stand-in for the UI toolkit: composed modifiers; c materializes (as is), a adds window-insets padding (none here).
package w0;

/**
 * Both methods return the modifier unchanged and ignore their other argument, whereas Compose's
 * windowInsetsPadding adds padding for the insets and materialize expands composed modifiers.
 */
public final class a_2 {
    private a_2() {
    }

    public static p_2 a(p_2 modifier, t.y0_2 insets) {
        return modifier;
    }

    public static p_2 c(app.pipeline.u_2 composer, p_2 modifier) {
        return modifier;
    }
}
