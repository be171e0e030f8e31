// Stand-in for library internals: layout direction, called members only.
package p2;

public enum l_2 {
    Ltr,
    Rtl
}
