// Stand-in for library internals: ripple interaction collector, called members only.
package app.ripple;

import kotlinx.coroutines.CoroutineScope;

public class InteractionCollector {
    public final int kind;
    public final RippleTarget target;
    public final CoroutineScope scope;

    public InteractionCollector(int kind, RippleTarget target, CoroutineScope scope) {
        this.kind = kind;
        this.target = target;
        this.scope = scope;
    }
}
