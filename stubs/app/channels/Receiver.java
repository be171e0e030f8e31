// Stand-in for library internals: receive channel, called members only.
package app.channels;

import java.util.concurrent.CancellationException;

public class Receiver {
    /**
     * Does nothing here, whereas kotlinx.coroutines cancels the channel.
     */
    public void cancel(CancellationException cause) {
    }
}
