// Stand-in for library internals: autofill tree, called members only.
package x0;

public class c_2 {
}
