package app.flow;

public final class AwaitTask implements p5.a_2 {
    public final int kind;
    public final d4.j_2 loader;

    public AwaitTask(d4.j_2 loader, int i) {
        this.kind = i;
        this.loader = loader;
    }

    @Override // p5.a_2
    public final Object a() {
        // Both kinds make the same call on the loader, so the kind does not change the result.
        switch (this.kind) {
            case 0:
                return k4.g_2.G(this.loader);
            default:
                return k4.g_2.G(this.loader);
        }
    }
}
