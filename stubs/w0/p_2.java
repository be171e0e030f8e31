// Stand-in for the UI toolkit: Modifier; d(other) chains two modifiers.
package w0;

public interface p_2 {
    default p_2 d(p_2 other) {
        return standin.ui.Mod.then(this, other);
    }
}
