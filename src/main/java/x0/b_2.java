/*
 * Holds autofill session state: manager, service, view, input state and tag. The constructor marks
 * the view as important for autofill and caches the view's AutofillId. Construction throws when
 * the view has no AutofillId, so a b_2 always holds a non-null f.
 */
package x0;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillId;

import b2.p_2;

import j.y_2;

import u1.m_2;

import v1.v_2;

public final class b_2 extends h_2 {
    /**
     * h is the only mutable field and the constructor never sets it, so it starts false.
     */
    public boolean h;
    public final m_2 a;
    public final p_2 b;
    public final v_2 c;
    public final c2.b_2 d;
    public final String e;
    public final AutofillId f;
    public final y_2 g;

    public b_2(m_2 manager, p_2 service, v_2 view,
               c2.b_2 inputState, String tag) {
        this.a = manager;
        this.b = service;
        this.c = view;
        this.d = inputState;
        this.e = tag;
        new Rect();
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        AutofillId autofillId = view.getAutofillId();
        if (autofillId == null) {
            throw a7.b_2.e("Required value was null.");
        }
        this.f = autofillId;
        this.g = new y_2();
    }
}
