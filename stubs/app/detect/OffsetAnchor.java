// Stand-in for library internals: anchor with a packed offset, called members only.
package app.detect;

public class OffsetAnchor extends app.panel.Anchor {
    public boolean valid;
    public long packedOffset;
}
