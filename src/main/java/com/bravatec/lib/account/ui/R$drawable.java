/*
 * Holds the integer resource ids for the two drawables this package references.
 */
package com.bravatec.lib.account.ui;

public final class R$drawable {
  public static int ic_account_avatar=0x7f0800c8;

  public static int ic_office_business_card=0x7f08012c;
}
