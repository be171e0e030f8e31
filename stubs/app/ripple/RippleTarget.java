// Stand-in for library internals: ripple node, called members only.
package app.ripple;

public class RippleTarget {
}
