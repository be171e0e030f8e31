// Stand-in for library internals (tier B): pager interval content, called members only.
package y;

public class o_2 {
}
