// Stand-in for library internals: derived state (the runtime twin of k0.k0_2), called members only.
package app.pipeline;

public class k0_2 extends k0.k0_2 {
}
