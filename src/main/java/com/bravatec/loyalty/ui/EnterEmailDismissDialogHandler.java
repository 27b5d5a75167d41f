/*
 * A stateless callback with one shared instance that dismisses the dialog it receives. The generic
 * entry m casts its argument to DialogInterface, so a different argument type throws
 * ClassCastException.
 */
package com.bravatec.loyalty.ui;

import android.content.DialogInterface;

import k.b0.c.l_2;
import k.b0.d.m_2;
import k.u;

final class EnterEmailDismissDialogHandler extends m_2 implements l_2 {

    public static final EnterEmailDismissDialogHandler INSTANCE = new EnterEmailDismissDialogHandler();

    EnterEmailDismissDialogHandler() {
        super(1);
    }

    public final void onDialogDismiss(DialogInterface it) {
        k.b0.d.l_2.e(it, "it");
        it.dismiss();
    }

    public Object m(Object obj) {
        onDialogDismiss((DialogInterface) obj);
        return u.a;
    }
}
