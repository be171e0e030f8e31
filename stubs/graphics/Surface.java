// Stand-in for library internals: draw-context value type (Surface), called members only.
package graphics;

public class Surface {
}
