// Stand-in for library internals (tier B): layout coordinates, called members only.
package app.layout;

public class Coordinates {
}
