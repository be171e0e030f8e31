// Stand-in for the UI toolkit: type of the Composer's empty-slot marker; g is a mutation policy.
package app.pipeline;

public final class b1_2 {
    public static final b1_2 g = new b1_2();

    b1_2() {
    }
}
