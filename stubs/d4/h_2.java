// Stand-in for library internals: data source, called members only.
package d4;

public enum h_2 {
    NETWORK
}
