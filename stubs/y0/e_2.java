// Stand-in for library internals: content-capture event type, called members only.
package y0;

public class e_2 {
}
