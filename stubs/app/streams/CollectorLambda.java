// Stand-in for library internals: collector of an animated value, called members only.
package app.streams;

import app.animation.AnimatedValue;
import app.runtime.ObservableState;
import app.runtime.StateProducer;

public class CollectorLambda implements Collector {
    public final StateProducer producer;
    public final AnimatedValue animated;
    public final ObservableState state;
    public final int kind;

    public CollectorLambda(StateProducer producer, AnimatedValue animated, ObservableState state, int kind) {
        this.producer = producer;
        this.animated = animated;
        this.state = state;
        this.kind = kind;
    }
}
