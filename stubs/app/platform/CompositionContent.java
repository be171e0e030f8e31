// Stand-in for library internals: composition content lambda, called members only.
package app.platform;

public class CompositionContent {
    public final ViewComposition composition;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> content;
    public final int kind;

    public CompositionContent(ViewComposition composition, kotlin.jvm.functions.Function2<Object, Object, Object> content, int kind) {
        this.composition = composition;
        this.content = content;
        this.kind = kind;
    }
}
