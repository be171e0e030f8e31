// Stand-in for library internals (tier B): delegatable modifier node, called members only.
package u1;

public interface k_2 {
}
