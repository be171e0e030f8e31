// Stand-in for library internals: per-frame callback of the offset fling animation, called members only.
package app.ui.effects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class OffsetAnimationRunner implements Function1<Object, Object> {
    public final OffsetOwner owner;
    public final Ref.LongRef offset;
    public final r6.e_2 scope;
    public final app.flow.DragController controller;
    public final long velocity;

    public OffsetAnimationRunner(OffsetOwner owner, Ref.LongRef offset, r6.e_2 scope, app.flow.DragController controller, long velocity) {
        this.owner = owner;
        this.offset = offset;
        this.scope = scope;
        this.controller = controller;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object animationScope) {
        return Unit.INSTANCE;
    }
}
