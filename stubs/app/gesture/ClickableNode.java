// Stand-in for library internals: clickable node, called members only.
package app.gesture;

import app.interaction.PressEvent;

public class ClickableNode {
    public PressEvent pressInteraction;
}
