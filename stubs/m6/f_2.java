// Stand-in for library internals (tier B): load config, called members only.
package m6;

public class f_2 {
}
