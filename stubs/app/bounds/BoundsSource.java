// Stand-in for library internals: source of child bounds, called members only.
package app.bounds;

public class BoundsSource {
}
