// Stand-in for library internals: service-loaded component target (ValueComparator), called members only.
package n4;

public class c_2 {
}
