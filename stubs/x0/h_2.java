// Stand-in for library internals: autofill manager base, called members only.
package x0;

public abstract class h_2 {
}
