// Stand-in for library internals: the four remeasure/relayout passes, in ordinal order.
package layout;

public enum Pass {
    LOOKAHEAD_MEASURE,
    LOOKAHEAD_LAYOUT,
    MEASURE,
    LAYOUT
}
