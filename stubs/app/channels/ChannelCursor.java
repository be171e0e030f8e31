// Stand-in for library internals: channel iterator, called members only.
package app.channels;

public class ChannelCursor {
    public final EventChannel channel;

    public ChannelCursor(EventChannel channel) {
        this.channel = channel;
    }

    public Object hasNext(kotlin.coroutines.Continuation<?> completion) {
        // Always reports no further elements, whereas a kotlinx.coroutines channel iterator waits
        // for the next element or for the channel to close.
        return Boolean.FALSE;
    }

    public Object next() {
        return null;
    }
}
