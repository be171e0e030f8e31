// Stand-in for the UI toolkit: the Composer (groups, remembered slots, nodes, locals); every body runs on every pass.
package app.pipeline;

import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.Objects;
import standin.ui.Group;
import standin.ui.RememberObserver;
import standin.ui.UiNode;

public class u_2 {
    /** True while the current group is new in this pass (nothing remembered yet). */
    public boolean S;
    /** Compound key hash of the current group path. */
    public long T;
    /** Content colour (Compose Color as a long) for Text without a colour of its own. */
    public long standinContentColor = h0.v_2.LIGHT.q;

    private final ComposeView host;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Runnable> afterPass = new ArrayList<>();

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long savedHash;
        int childIx;
        int slotIx;
        boolean lastRead;
        boolean skip;
        boolean ownNode;
        UiNode node;

        Frame(Group group, boolean inserting, long savedHash, UiNode node) {
            this.group = group;
            this.inserting = inserting;
            this.savedHash = savedHash;
            this.node = node;
        }
    }

    protected u_2(ComposeView host) {
        this.host = host;
    }

    public ComposeView standinHost() {
        return host;
    }

    // ---- passes (called by the host) ----

    public void standinBeginPass(Group root, UiNode rootNode) {
        frames.clear();
        rootNode.pending = new ArrayList<>();
        frames.add(new Frame(root, false, 0, rootNode));
        S = false;
        T = 0;
    }

    public void standinEndPass() {
        if (frames.size() != 1) {
            throw new IllegalStateException("Unbalanced groups: " + (frames.size() - 1) + " left open");
        }
        Frame root = frames.remove(0);
        trim(root);
        root.node.children = root.node.pending;
    }

    /** Runs the effect actions queued during the pass (DisposableEffect, LaunchedEffect). */
    public void standinRunAfterPass() {
        while (!afterPass.isEmpty()) {
            ArrayList<Runnable> actions = new ArrayList<>(afterPass);
            afterPass.clear();
            for (Runnable action : actions) {
                action.run();
            }
        }
    }

    public void standinAfterPass(Runnable action) {
        afterPass.add(action);
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private Group begin(int key) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        if (!parent.inserting) {
            for (int i = parent.childIx; i < children.size(); i++) {
                if (children.get(i).key == key) {
                    for (int k = parent.childIx; k < i; k++) {
                        children.remove(parent.childIx).dispose();
                    }
                    group = children.get(parent.childIx);
                    break;
                }
            }
        }
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key);
            children.add(parent.childIx, group);
        }
        parent.childIx++;
        frames.add(new Frame(group, inserting, T, parent.node));
        S = inserting;
        T = Long.rotateLeft(T, 3) ^ key;
        return group;
    }

    private void end() {
        Frame frame = frames.remove(frames.size() - 1);
        if (!frame.skip) {
            trim(frame);
        }
        if (frame.ownNode) {
            frame.node.children = frame.node.pending;
        }
        T = frame.savedHash;
        S = top().inserting;
    }

    private static void trim(Frame frame) {
        ArrayList<Group> children = frame.group.children;
        while (children.size() > frame.childIx) {
            children.remove(children.size() - 1).dispose();
        }
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slotIx) {
            Group.forget(slots.remove(slots.size() - 1));
        }
    }

    /** startRestartGroup */
    public void W(int key) {
        begin(key);
    }

    /** endRestartGroup: the scope keeps the restart lambda the app stores in d. */
    public a2_2 r() {
        Group group = top().group;
        end();
        if (group.scope == null) {
            group.scope = new a2_2();
        }
        return group.scope;
    }

    /** startReplaceGroup */
    public void V(int key) {
        begin(key);
    }

    /** end of a V group (false) or of a node (true) */
    public void p(boolean node) {
        // The flag is ignored: Compose ends nodes and plain groups differently, but here both just
        // pop the frame, because attach() already marked node frames as owning their node.
        end();
    }

    /** shouldExecute: every body runs on every pass. */
    public boolean N(int dirtyBit, boolean changed) {
        return true;
    }

    /** skipToGroupEnd: keep what the group holds. */
    public void Q() {
        top().skip = true;
    }

    public void standinStart(int key) {
        begin(key);
    }

    public void standinEnd() {
        end();
    }

    // ---- nodes ----

    /** startReusableNode */
    public void Y() {
        begin(125);
    }

    /** createNode */
    public void k(u1.z_2 factory) {
        // The factory is ignored and a bare layout node is made, whereas Compose's createNode
        // builds the node by invoking the factory.
        attach(new UiNode(UiNode.LAYOUT));
    }

    /** useNode */
    public void i0() {
        UiNode node = top().group.node;
        attach(node != null ? node : new UiNode(UiNode.LAYOUT));
    }

    private void attach(UiNode node) {
        Frame frame = top();
        frame.group.node = node;
        frame.node.pending.add(node);
        frame.node = node;
        frame.ownNode = true;
        node.pending = new ArrayList<>();
    }

    /** Opens a group holding a toolkit node of the given kind; close it with standinEnd(). */
    public UiNode standinNode(int key, int kind) {
        Group group = begin(key);
        attach(group.node != null && group.node.kind == kind ? group.node : new UiNode(kind));
        return top().node;
    }

    /** Sets a node property through an updater (u1.h_2.c/.e; locals and key hash are not kept). */
    public void standinApply(u1.g_2 setter, Object value) {
        UiNode node = top().node;
        if (setter == u1.h_2.e) {
            node.policy = value;
        } else if (setter == u1.h_2.c) {
            node.modifier = (w0.p_2) value;
        }
    }

    // ---- slots ----

    /** rememberedValue: n_2.a when nothing is remembered here. */
    public Object K() {
        Frame frame = top();
        if (!frame.inserting && frame.slotIx < frame.group.slots.size()) {
            frame.lastRead = true;
            Object slot = frame.group.slots.get(frame.slotIx++);
            return slot instanceof Group.Remembered ? ((Group.Remembered) slot).value : slot;
        }
        frame.lastRead = false;
        return n_2.a;
    }

    /** updateRememberedValue: a RememberObserver value is told when its slot goes. */
    public void f0(Object value) {
        write(value instanceof RememberObserver ? new Group.Remembered((RememberObserver) value) : value, value);
    }

    /** Writes the slot just read by K(), or inserts one there. */
    private void write(Object slot, Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.lastRead) {
            Object old = slots.get(frame.slotIx - 1);
            if (!(old instanceof Group.Remembered && ((Group.Remembered) old).value == value)) {
                slots.set(frame.slotIx - 1, slot);
                Group.forget(old);
            }
        } else {
            slots.add(frame.slotIx++, slot);
        }
        frame.lastRead = false;
    }

    /** nextSlot */
    public Object C() {
        return K();
    }

    /** updateValue */
    public void g0(Object value) {
        write(value, value);
    }

    /** changed (equals) */
    public boolean f(Object value) {
        Object old = K();
        if (old != n_2.a && Objects.equals(old, value)) {
            return false;
        }
        write(value, value);
        return true;
    }

    /** changedInstance (identity) */
    public boolean h(Object value) {
        if (K() == value) {
            return false;
        }
        write(value, value);
        return true;
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    // ---- locals ----

    /** currentCompositionLocalMap */
    public u1_2 l() {
        return u1_2.INSTANCE;
    }

    /** consume a CompositionLocal */
    public Object j(Object local) {
        return host.standinLocal(local);
    }

    // ---- defaults ----

    public void S() {
    }

    public boolean x() {
        return false;
    }

    public void q() {
    }
}
