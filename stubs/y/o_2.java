// Stand-in for library internals: pager interval content, called members only.
package y;

public class o_2 {
}
