// Stand-in for the UI toolkit: RowScope (the Button content receiver); a() is Modifier.weight(1f).
package t;

public final class o0_2 {
    public static final o0_2 INSTANCE = new o0_2();

    private o0_2() {
    }

    public static w0.p_2 a() {
        return new standin.ui.Mod(standin.ui.Mod.WEIGHT, null, null);
    }
}
