/*
 * Draws one of three pieces of content, chosen by kind. Kind 14 emits the "Library" text in the g
 * style read through composer.j. Every other kind emits the back icon, with a tint that depends on
 * kind. The icon's vector is built on first use and kept in a static field shared by all
 * instances.
 */
package g6;

import java.util.ArrayList;

import app.pipeline.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content without captures: kind 14 the library's title, kind 16 the chapter list's back arrow,
 * kind 18 the reader's back arrow (white on the dark header).
 */
public final class i_2 implements Function2 {
    /** The "AutoMirrored.Filled.ArrowBack" icon, built on first use. */
    public static j1.e_2 arrowBack;

    public final int kind;

    /**
     * The byte argument is neither stored nor read.
     */
    public i_2(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u_2 composer = (u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            switch (this.kind) {
                case 14:
                    e2.g0_2 style = ((h0.n2_2) composer.j(h0.o2_2.a)).g;
                    w0.p_2 weight = androidx.compose.foundation.layout.a_2.h(t.o0_2.a(), 8, 0);
                    h0.j2_2.b("Library", weight, 0L, 0L, h2.j_2.h, 0L, 0L, 0, false, 0, 0, style, composer, 6, 0, 65500);
                    break;
                default:
                    // Kind 18 uses the fixed color d1.r_2.c; kind 16, and any other non-14 kind,
                    // uses the q color read through composer.j for h0.x_2.a.
                    long tint = this.kind == 18 ? d1.r_2.c : ((h0.v_2) composer.j(h0.x_2.a)).q;
                    h0.l0_2.b(backIcon(), "Back", w0.m_2.b, tint, composer, 48, 0);
                    break;
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    private static j1.e_2 backIcon() {
        j1.e_2 icon = arrowBack;
        if (icon == null) {
            j1.d_2 builder = new j1.d_2("AutoMirrored.Filled.ArrowBack", true);
            app.ui.j0_2 fill = new app.ui.j0_2(app.ui.r_2.b);
            j1.f_2 path = new j1.f_2(0);
            // nodes is the same list the path appends to. The j1.k_2 nodes added directly
            // therefore land between the path's own calls, so the order of these lines is the
            // shape.
            ArrayList nodes = path.a;
            path.i(20.0F, 11.0F);
            nodes.add(new j1.k_2(7.83F));
            path.h(5.59F, -5.59F);
            path.g(12.0F, 4.0F);
            path.h(-8.0F, 8.0F);
            path.h(8.0F, 8.0F);
            path.h(1.41F, -1.41F);
            path.g(7.83F, 13.0F);
            nodes.add(new j1.k_2(20.0F));
            path.k(-2.0F);
            path.c();
            j1.d_2.a(builder, nodes, fill);
            icon = builder.b();
            // Stored once built, so every later call returns this same icon instance.
            arrowBack = icon;
        }
        return icon;
    }
}
