// Stand-in for library internals (tier B): autofill tree, called members only.
package x0;

public class c_2 {
}
