// Stand-in for library internals: back stack entry, called members only.
package app.navigation;

public class StackEntry {
}
