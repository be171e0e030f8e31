// Stand-in for library internals (tier B): mutation priority, called members only.
package app.pointer.coroutines;

public enum a0_2 {
    Default
}
