// Stand-in for library internals: spring animation spec, called members only.
package app.pointer.coroutines;

public class r0_2 {
}
