// Stand-in for library internals (tier B): prefetch scheduler, called members only.
package x;

public class b0_2 {
}
