// Stand-in for the UI toolkit: Composer companion; a is the empty-slot marker (also k0.n_2.a).
package app.pipeline;

public final class n_2 {
    public static final b1_2 a = new b1_2();

    private n_2() {
    }
}
