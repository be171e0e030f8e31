// Stand-in for library internals: size type (ActionTask kind 5), called members only.
package app.size;

public class Size {
}
