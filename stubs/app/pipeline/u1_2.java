// Stand-in for the UI toolkit: CompositionLocalMap (the locals live in the host).
package app.pipeline;

public final class u1_2 {
    public static final u1_2 INSTANCE = new u1_2();

    private u1_2() {
    }
}
