// Stand-in for library internals: node coordinator, called members only.
package u1;

public class e1_2 {
}
