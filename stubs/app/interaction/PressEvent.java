// Stand-in for library internals: press interaction, called members only.
package app.interaction;

public class PressEvent {
}
