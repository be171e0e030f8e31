// Stand-in for library internals: image fetcher factory, called members only.
package f4;

public interface f_2 {
}
