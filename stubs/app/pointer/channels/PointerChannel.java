// Stand-in for library internals: pointer event channel, called members only.
package app.pointer.channels;

public class PointerChannel {
}
