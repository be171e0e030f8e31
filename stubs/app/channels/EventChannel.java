// Stand-in for library internals: event channel, called members only.
package app.channels;

public class EventChannel extends Receiver {
}
