// Stand-in for library internals: decay animation spec, called members only.
package app.pointer.coroutines;

public class s_2 {
}
