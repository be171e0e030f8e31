// Stand-in for library internals: autofill service, called members only.
package b2;

public class p_2 {
}
