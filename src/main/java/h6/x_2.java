/*
 * Three constructors fill kind, changed and data for three uses, and invoke casts data back
 * according to kind. Kinds 8 and 14 call their composable again with the stored changed value,
 * with bit 0 set, passed through k0.b_2.y. Every other kind reads a Boolean from the f1_2 in data
 * and emits "RTL" or "LTR".
 */
package h6;

import app.library.ui.LibraryComposables;
import app.pipeline.f1_2;
import app.pipeline.u_2;
import app.reader.ChapterComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 8 reruns LibraryComposables.showMangaList and kind 14 ChapterComposables.NoVersionMessage
 * (restart blocks). Kind 13 is the reading-direction button's label: "RTL" or "LTR" from the rtl
 * state.
 */
public final class x_2 implements Function2 {
    public final int kind;
    public final int changed;
    public final Object data;

    public x_2(int changed, int kind, Function1 onOpenManga) {
        this.kind = kind;
        this.changed = changed;
        this.data = onOpenManga;
    }

    public x_2(int changed, int kind, String versionName) {
        this.kind = kind;
        this.changed = changed;
        this.data = versionName;
    }

    public x_2(int kind, f1_2 rtlState) {
        this.kind = kind;
        this.changed = 0;
        this.data = rtlState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u_2 composer = (u_2) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 8:
                // changed | 1 sets bit 0, so a stored 4 becomes 5 before k0.b_2.y sees it.
                LibraryComposables.showMangaList((Function1) this.data, composer, k0.b_2.y(this.changed | 1));
                break;
            case 14:
                ChapterComposables.NoVersionMessage((String) this.data, composer, k0.b_2.y(this.changed | 1));
                break;
            default:
                // The f1_2 constructor sets the stored changed to 0, so only the argument passed
                // to invoke matters here. A value of 2 makes the second argument false, and Q is
                // called instead.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    boolean rtl = (Boolean) ((f1_2) this.data).getValue();
                    e2.g0_2 style = ((h0.n2_2) composer.j(h0.o2_2.a)).n;
                    h0.j2_2.b(rtl ? "RTL" : "LTR", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                } else {
                    composer.Q();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
