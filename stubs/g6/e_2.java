// Stand-in for kotlinx.coroutines.flow: the distinct-until-changed flow under its obfuscated name; hands on to FlowKt.distinctUntilChanged.
package g6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class e_2 implements z_2 {
    public final z_2 upstream;
    public final Object areEquivalent;

    public e_2(z_2 upstream, Object areEquivalent) {
        this.upstream = upstream;
        this.areEquivalent = areEquivalent;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.distinctUntilChanged(upstream, (Function2) areEquivalent).collect(collector, continuation);
    }
}
