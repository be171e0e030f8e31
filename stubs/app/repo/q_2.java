// Stand-in for library internals (tier B): network request, called members only.
package app.repo;

public class q_2 {
}
