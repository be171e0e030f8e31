// Stand-in for the UI toolkit: fillMaxWidth / fillMaxSize element (fractions of the parent).
package androidx.compose.foundation.layout;

public final class FillElement extends standin.ui.Mod {
    public FillElement(float widthFraction, float heightFraction) {
        super(FILL, null, null, widthFraction, heightFraction);
    }
}
