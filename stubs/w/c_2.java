// Stand-in for library internals (tier B): grid cells, called members only.
package w;

public class c_2 {
}
