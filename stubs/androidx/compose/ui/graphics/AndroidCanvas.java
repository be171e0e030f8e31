// Stand-in for library internals: canvas over android.graphics.Canvas, called members only.
package androidx.compose.ui.graphics;

public class AndroidCanvas implements Canvas {
    public android.graphics.Canvas a;
}
