// Stand-in for library internals: navigation host holding the entry content, called members only.
package app.navigation.compose;

import kotlin.jvm.functions.Function3;

public class ComposeHost {
    public final Function3<Object, Object, Object, Object> content;

    public ComposeHost(Function3<Object, Object, Object, Object> content) {
        this.content = content;
    }
}
