// Stand-in for library internals: interval-content lambda, called members only.
package g0;

import kotlin.jvm.functions.Function0;

public final class k_2 implements Function0 {
    public final app.pipeline.f1_2 content;
    public final int kind;

    public k_2(app.pipeline.f1_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
