// Stand-in for library internals (tier B): event channel, called members only.
package app.channels;

public class EventChannel extends Receiver {
}
