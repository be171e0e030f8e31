// Stand-in for library internals (tier B): image fetcher factory, called members only.
package f4;

public interface f_2 {
}
