// Stand-in for library internals (tier B): ripple node, called members only.
package app.ripple;

public class RippleTarget {
}
