/*
 * Four-argument lambda that reports an autofill entry for one virtual child of session e's view.
 * Each argument is read as a Number and converted with intValue, so a Long or Double is truncated.
 * The four bounds become a Rect, which is handed with e.c and f to the AutofillManager held in
 * e.a's field b.
 */
package x0;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import u1.m_2;

import v1.v_2;

// (left, top, right, bottom) -> notifyViewEntered(view, virtualId, rect)
public final class a_2 extends Lambda implements Function4 {

    public final b_2 e;
    public final int f;

    public a_2(b_2 session, int virtualId) {
        super(4);
        this.e = session;
        this.f = virtualId;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int l = ((Number) p1).intValue();
        int t = ((Number) p2).intValue();
        int r = ((Number) p3).intValue();
        int b = ((Number) p4).intValue();

        b_2 s = this.e;
        m_2 m = s.a;
        v_2 v = s.c;
        Rect rect = new Rect(l, t, r, b);

        ((AutofillManager) m.b).notifyViewEntered(v, this.f, rect);
        return Unit.INSTANCE;
    }
}
