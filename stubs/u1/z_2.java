// Stand-in for the UI toolkit: layout-node factory.
package u1;

public final class z_2 {
}
