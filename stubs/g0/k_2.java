// Stand-in for library internals (tier B): interval-content lambda, called members only.
package g0;

public final class k_2 implements p5.a_2 {
    public final app.pipeline.f1_2 content;
    public final int kind;

    public k_2(app.pipeline.f1_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return null;
    }
}
