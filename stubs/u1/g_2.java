// Stand-in for the UI toolkit: a node-property updater (see u1.h_2).
package u1;

public final class g_2 {
}
