// Stand-in for library internals (tier B): node coordinator, called members only.
package u1;

public class e1_2 {
}
