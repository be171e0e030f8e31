// Stand-in for library internals: collector that stores each value in a produced state, called members only.
package app.runtime;

import app.streams.Collector;

public class ValueCollector implements Collector {
    public final StateProducer producer;
    public final int kind;

    public ValueCollector(StateProducer producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }
}
