// Stand-in for library internals (tier B): back stack entry, called members only.
package app.navigation;

public class StackEntry {
}
