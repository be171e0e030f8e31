// Stand-in for library internals (tier B): source of child bounds, called members only.
package app.bounds;

public class BoundsSource {
}
