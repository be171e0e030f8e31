// Stand-in for library internals (tier B): zoom transform target, called members only.
package app.zoom;

public class ZoomTarget {
}
