// Stand-in for library internals (tier B): load error, called members only.
package m6;

public class l_2 {
}
