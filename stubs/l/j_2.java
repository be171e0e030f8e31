// Stand-in for library internals: animated-content scope handed to a destination's content, called members only.
package l;

public class j_2 {
}
