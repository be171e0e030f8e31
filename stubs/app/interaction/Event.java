// Stand-in for library internals: interaction, called members only.
package app.interaction;

public class Event {
}
