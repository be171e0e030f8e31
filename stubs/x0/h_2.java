// Stand-in for library internals (tier B): autofill manager base, called members only.
package x0;

public abstract class h_2 {
}
