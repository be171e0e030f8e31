// Stand-in for library internals: layout coordinates, called members only.
package app.layout;

public class Coordinates {
}
