// Stand-in for library internals: mutation priority, called members only.
package app.pointer.coroutines;

public enum a0_2 {
    Default
}
