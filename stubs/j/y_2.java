// Stand-in for library internals: autofill mutable set, called members only.
package j;

public final class y_2 {
}
