// Stand-in for the UI toolkit: pointerInput(key1, key2) { handler } element.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement extends standin.ui.Mod {
    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        // The keys are not kept here; pointerInput restarts its handler when they change.
        super(POINTER, handler, null);
    }
}
