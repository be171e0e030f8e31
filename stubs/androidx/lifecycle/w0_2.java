// Stand-in for library internals: view-model store owner type (ActionTask kind 3), called members only.
package androidx.lifecycle;

public class w0_2 {
}
