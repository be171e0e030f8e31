// Stand-in for library internals: orientation, called members only.
package p;

public enum z0_2 {
    Vertical
}
