// Stand-in for the UI toolkit: image state holder (inert).
package p6;

public final class c_2 {
}
