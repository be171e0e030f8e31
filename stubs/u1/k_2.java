// Stand-in for library internals: delegatable modifier node, called members only.
package u1;

public interface k_2 {
}
