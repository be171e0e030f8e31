// Stand-in for the UI toolkit: one group of the composition's slot tree (key, remembered slots, child groups, node).
package standin.ui;

import java.util.ArrayList;

public final class Group {
    public final int key;
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<Group> children = new ArrayList<>();
    public UiNode node;
    public app.pipeline.a2_2 scope;

    public Group(int key) {
        this.key = key;
    }

    /** A slot written by remember (f0) whose value wants to know when it leaves; other slots are plain values. */
    public static final class Remembered {
        public final RememberObserver value;

        public Remembered(RememberObserver value) {
            this.value = value;
        }
    }

    public static void forget(Object slot) {
        if (slot instanceof Remembered) {
            ((Remembered) slot).value.onForgotten();
        }
    }

    /** Forgets every remembered value of this group and of its children. */
    public void dispose() {
        // Slots are forgotten in the order they were stored, the parent's before its children's;
        // the toolkit calls onForgotten in the reverse order of remembering.
        for (Object slot : slots) {
            forget(slot);
        }
        slots.clear();
        for (Group child : children) {
            child.dispose();
        }
        children.clear();
    }
}
