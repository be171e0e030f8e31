// Stand-in for library internals: zoom transform target, called members only.
package app.zoom;

public class ZoomTarget {
}
