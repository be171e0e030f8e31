// Stand-in for library internals (tier B): mutate priority, called members only.
package o;

public enum t0_2 {
    Default
}
