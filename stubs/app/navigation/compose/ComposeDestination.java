// Stand-in for library internals: navigation destination whose content is a composable, called members only.
package app.navigation.compose;

import kotlin.jvm.functions.Function4;

public class ComposeDestination {
    public final Function4<Object, Object, Object, Object, Object> content;

    public ComposeDestination(Function4<Object, Object, Object, Object, Object> content) {
        this.content = content;
    }
}
