// Stand-in for library internals: HTTP protocol, called members only.
package t6;

public enum s_2 {
    HTTP_1_0,
    HTTP_1_1
}
