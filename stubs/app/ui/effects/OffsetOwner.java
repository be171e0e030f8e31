// Stand-in for library internals: node that owns an animated 2D offset, called members only.
package app.ui.effects;

public class OffsetOwner {
    public long offset;
}
