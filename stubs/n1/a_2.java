// Stand-in for library internals: nested-scroll connection, called members only.
package n1;

public interface a_2 {
}
