// Stand-in for library internals: load result, called members only.
package n6;

public class v_2 {
}
