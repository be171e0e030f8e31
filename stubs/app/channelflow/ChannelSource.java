// Stand-in for library internals: channel-backed flow, called members only.
package app.channelflow;

import app.channels.Receiver;
import kotlinx.coroutines.CoroutineScope;

public class ChannelSource {
    public Receiver produce(CoroutineScope scope) {
        // Returns null here, whereas kotlinx.coroutines' produce always gives a receive channel.
        return null;
    }
}
