// Stand-in for library internals (tier B): load result, called members only.
package n6;

public class v_2 {
}
