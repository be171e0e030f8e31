// Stand-in for the UI toolkit: DisposableEffectScope.
package app.pipeline;

public final class n0_2 {
    public static final n0_2 INSTANCE = new n0_2();

    private n0_2() {
    }
}
