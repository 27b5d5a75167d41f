/*
 * Shared one-argument callback whose m casts its argument to DialogInterface and does nothing else
 * before returning u.a. The go dialog passes it as its dismiss listener.
 */
package com.bravatec.loyalty.ui;

import android.content.DialogInterface;

import k.b0.c.l_2;
import k.b0.d.m_2;
import k.u;

final class IgnoreDismissCallback extends m_2 implements l_2 {
  public static final IgnoreDismissCallback instance = new IgnoreDismissCallback();

  public final void onDialogDismissed(DialogInterface it) {
    k.b0.d.l_2.e(it, "it");
  }

  @Override
  public Object m(Object value) {
    this.onDialogDismissed((DialogInterface) value);
    return u.a;
  }

  IgnoreDismissCallback() {
    super(1);
  }

}
