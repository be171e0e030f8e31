// Stand-in for library internals: disk cache snapshot, called members only.
package e4;

public class h_2 {
}
