// Stand-in for library internals: autofill input state, called members only.
package c2;

public class b_2 {
}
