// Stand-in for library internals (tier B): orientation, called members only.
package p;

public enum z0_2 {
    Vertical
}
