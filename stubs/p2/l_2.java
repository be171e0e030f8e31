// Stand-in for library internals (tier B): layout direction, called members only.
package p2;

public enum l_2 {
    Ltr,
    Rtl
}
