// Stand-in for the UI toolkit: the tap/press gesture detector; keeps the gesture's callbacks on the scope and returns at once.
package p;

import app.reader.LanguagePillGesture;

public final class d2_2 {
    private d2_2() {
    }

    public static Object c(o1.q_2 scope, LanguagePillGesture gesture, kotlin.coroutines.Continuation continuation) {
        scope.onHold = gesture.onHold;
        scope.onTap = gesture.onTap;
        return kotlin.Unit.INSTANCE;
    }
}
