// Stand-in for library internals (tier B): nested-scroll connection, called members only.
package n1;

public interface a_2 {
}
