// Stand-in for library internals: prefetch scheduler, called members only.
package x;

public class b0_2 {
}
