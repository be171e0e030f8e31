// Stand-in for library internals (tier B): horizontal arrangement, called members only.
package t;

public interface e_2 {
}
