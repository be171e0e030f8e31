// Stand-in for library internals: lifecycle state, ordered (ActionTask kind 13, ComposeLambda), called members only.
package androidx.lifecycle;

public enum p_2 {
    DESTROYED,
    CREATED
}
