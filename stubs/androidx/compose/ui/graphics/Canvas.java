// Stand-in for library internals: drawing canvas, called members only.
package androidx.compose.ui.graphics;

public interface Canvas {
}
