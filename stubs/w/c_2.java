// Stand-in for library internals: grid cells, called members only.
package w;

public class c_2 {
}
