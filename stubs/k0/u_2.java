// Stand-in for the UI toolkit: the Composer as the runtime creates it (twin name of app.pipeline.u_2).
package k0;

public class u_2 extends app.pipeline.u_2 {
    /** Slot table and inspection flag: no table is kept. */
    public app.pipeline.l2_2 c;
    public boolean C;

    public u_2(androidx.compose.ui.platform.ComposeView host) {
        super(host);
    }

    /** getSkipping: nothing is skipped. */
    public boolean z() {
        return false;
    }

    public java.util.List D() {
        return java.util.Collections.emptyList();
    }
}
