// Stand-in for library internals: load config, called members only.
package m6;

public class f_2 {
}
