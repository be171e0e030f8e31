// Stand-in for library internals: network request, called members only.
package app.repo;

public class q_2 {
}
