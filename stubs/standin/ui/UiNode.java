// Stand-in for the UI toolkit: one node of the UI tree a composition emits; the renderer keeps one View per node.
package standin.ui;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public static final int BOX = 0, ROW = 1, COLUMN = 2, TEXT = 3, ICON = 4, IMAGE = 5, BUTTON = 6,
            PROGRESS = 7, SCROLL = 8, LAYOUT = 9, SLIDER = 10;
    public static final int BUTTON_FILLED = 0, BUTTON_ICON = 1, BUTTON_OUTLINED = 2;

    public final int kind;
    /** Measure policy set by the app's layout nodes (t.n0_2 row, t.s_2 column, s1.h0_2 box). */
    public Object policy;
    public w0.p_2 modifier;
    /** Default modifier of toolkit nodes, applied before {@link #modifier}. */
    public w0.p_2 base;

    public String text;
    public int color;
    public float sizeSp;
    public boolean bold;
    public int maxLines = Integer.MAX_VALUE;
    public boolean ellipsize;

    public j1.e_2 icon;
    public String description;
    public Object model;
    public boolean crop;
    /** Image tap handler, a Function1 given the tap position as an android.graphics.PointF. */
    public Object onTap;

    public Object onClick;
    public int background;
    public int stroke;
    public float cornerDp;
    public float progress;
    /** SLIDER: the value range (a ClosedFloatingPointRange of Float) and the value callback, a Function1 given a Float. */
    public Object range;
    public Object onValueChange;

    public List<UiNode> children = new ArrayList<>();
    public ArrayList<UiNode> pending = new ArrayList<>();

    public View view;
    public int viewKind = -1;
    public Object shownModel;
    /** The renderer's press state, kept while a press lasts across passes. */
    public Object press;

    public UiNode(int kind) {
        this.kind = kind;
    }

    /** The node's layout: for app-built layout nodes it follows the measure policy. */
    public int layoutKind() {
        if (kind != LAYOUT) {
            return kind;
        }
        return policy instanceof t.n0_2 ? ROW : policy instanceof t.s_2 ? COLUMN : BOX;
    }
}
