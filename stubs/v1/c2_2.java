// Stand-in for library internals: lifecycle observer, called members only.
package v1;

public class c2_2 {
}
