// Stand-in for library internals (tier B): press interaction, called members only.
package app.interaction;

public class PressEvent {
}
