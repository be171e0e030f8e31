// Stand-in for library internals: flow collector / animation scope type, called members only.
package r6;

public interface e_2 {
}
