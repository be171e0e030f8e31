// Stand-in for library internals: pointer input handler node, called members only.
package app.pointer.handler;

public class PointerPending {
    public kotlin.jvm.functions.Function2<Object, Object, Object> handler;
}
