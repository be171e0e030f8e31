// Stand-in for library internals (tier B): autofill mutable set, called members only.
package j;

public final class y_2 {
}
