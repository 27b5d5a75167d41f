/*
 * A stateless callback with one shared instance that only passes the dialog to l_2.e and does
 * nothing more. The generic entry m casts to DialogInterface, so other argument types throw
 * ClassCastException.
 */
package com.bravatec.loyalty.ui;

import android.content.DialogInterface;

import k.b0.c.l_2;
import k.b0.d.m_2;
import k.u;

final class EnterEmailNoOpDialogHandler extends m_2 implements l_2 {

    public static final EnterEmailNoOpDialogHandler INSTANCE = new EnterEmailNoOpDialogHandler();

    EnterEmailNoOpDialogHandler() {
        super(1);
    }

    public final void onDialogClick(DialogInterface it) {
        k.b0.d.l_2.e(it, "it");
    }

    public Object m(Object obj) {
        onDialogClick((DialogInterface) obj);
        return u.a;
    }
}
