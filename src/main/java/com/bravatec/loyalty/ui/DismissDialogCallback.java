/*
 * Shared one-argument callback whose m casts its argument to DialogInterface, dismisses it and
 * returns u.a. The go dialog in LoyaltyAccountFoundFragment passes the singleton alongside its
 * action label.
 */
package com.bravatec.loyalty.ui;

import android.content.DialogInterface;

import k.b0.c.l_2;
import k.b0.d.m_2;
import k.u;

final class DismissDialogCallback extends m_2 implements l_2 {
  public static final DismissDialogCallback instance = new DismissDialogCallback();

  public final void dismissDialog(DialogInterface it) {
    k.b0.d.l_2.e(it, "it");
    it.dismiss();
  }

  @Override
  public Object m(Object value) {
    this.dismissDialog((DialogInterface) value);
    return u.a;
  }


  DismissDialogCallback() {
    super(1);
  }
}
