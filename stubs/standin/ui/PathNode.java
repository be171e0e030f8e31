// Stand-in for the UI toolkit: one vector path command (SVG letter, absolute upper case, relative lower case) with its numbers.
package standin.ui;

public class PathNode {
    public final char command;
    public final float[] values;

    public PathNode(char command, float... values) {
        this.command = command;
        this.values = values;
    }
}
