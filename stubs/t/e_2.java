// Stand-in for library internals: horizontal arrangement, called members only.
package t;

public interface e_2 {
}
