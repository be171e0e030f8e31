// Stand-in for library internals (tier B): pointer event channel, called members only.
package app.pointer.channels;

public class PointerChannel {
}
