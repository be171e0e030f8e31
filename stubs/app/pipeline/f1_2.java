// Stand-in for the UI toolkit: MutableState; a write of a different value recomposes the live hosts.
package app.pipeline;

import java.util.Objects;

public class f1_2 implements y2_2 {
    private volatile Object value;

    public f1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /**
     * Writes land at once, unlike Compose, whose state writes go through snapshots.
     */
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (!Objects.equals(old, newValue)) {
            standin.ui.Recomposer.stateChanged();
        }
    }
}
