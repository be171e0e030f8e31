// Stand-in for the UI toolkit: PlatformContext of the image library.
package b4;

public final class b_2 {
}
