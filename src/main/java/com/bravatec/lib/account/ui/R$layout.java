/*
 * Holds the integer resource ids for the layouts in this package. The binding classes pass
 * account_view, account_expandable_info_box_view, account_warning_box_view and row_account_action
 * to a LayoutInflater, so each inflated tree holds the views those classes look up.
 */
package com.bravatec.lib.account.ui;

public final class R$layout {
  public static int account_expandable_info_box_view=0x7f0d001d;

  public static int account_view=0x7f0d001e;

  public static int account_warning_box_view=0x7f0d001f;

  public static int row_account_action=0x7f0d0102;

  public static int row_account_details=0x7f0d0103;

  public static int row_account_payg_top_up_card=0x7f0d0105;

  public static int row_account_payment_details=0x7f0d0106;

  public static int row_account_section_item=0x7f0d0109;

  public static int row_account_tariff_details=0x7f0d010b;

  public static int view_payment_balance=0x7f0d018b;

  public static int view_payment_details_cheque=0x7f0d018f;

  public static int view_payment_details_direct_debit=0x7f0d0190;

  public static int view_payment_details_monthly_payment=0x7f0d0191;

  public static int view_payment_details_variable_direct_debit=0x7f0d0192;
}
