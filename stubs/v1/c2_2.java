// Stand-in for library internals (tier B): lifecycle observer, called members only.
package v1;

public class c2_2 {
}
