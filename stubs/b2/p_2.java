// Stand-in for library internals (tier B): autofill service, called members only.
package b2;

public class p_2 {
}
