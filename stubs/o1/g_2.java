// Stand-in for the UI toolkit: a pointer constant type (read, unused).
package o1;

public final class g_2 {
}
