// Stand-in for library internals (tier B): flow collector / animation scope type, called members only.
package r6;

public interface e_2 {
}
