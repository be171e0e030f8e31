// Stand-in for library internals (tier B): drawing canvas, called members only.
package androidx.compose.ui.graphics;

public interface Canvas {
}
