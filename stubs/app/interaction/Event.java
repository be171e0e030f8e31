// Stand-in for library internals (tier B): interaction, called members only.
package app.interaction;

public class Event {
}
