// Stand-in for library internals: mutate priority, called members only.
package o;

public enum t0_2 {
    Default
}
