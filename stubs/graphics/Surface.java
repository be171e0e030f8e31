// Stand-in for library internals (tier B): draw-context value type (Surface), called members only.
package graphics;

public class Surface {
}
