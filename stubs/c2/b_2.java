// Stand-in for library internals (tier B): autofill input state, called members only.
package c2;

public class b_2 {
}
