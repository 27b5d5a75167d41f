/*
 * Holds the integer resource ids for the strings this package reads. Each id is resolved at run
 * time through Resources into the text for the current locale and configuration. As in the other R
 * classes here, the fields are static but not final, so callers read their values at run time
 * instead of having them inlined as constants.
 */
package com.bravatec.lib.account.ui;

public final class R$string {
  /**
   * The values rise with the alphabetical order of the names, from 0x7f14001b at the top to
   * 0x7f1403c4 at the bottom.
   */
  public static int account_account_email_heading=0x7f14001b;

  public static int account_account_number=0x7f14001c;

  public static int account_account_number_heading=0x7f14001d;

  public static int account_account_phone_heading=0x7f14001e;

  public static int account_address_heading=0x7f14001f;

  public static int account_info_link_learn=0x7f140024;

  public static int account_logout_message=0x7f140025;

  public static int account_logout_negative_action=0x7f140026;

  public static int account_logout_positive_action=0x7f140027;

  public static int account_name_heading=0x7f140028;

  public static int account_payment_details_cheque_recent_payment_label_text=0x7f14002c;

  public static int account_payment_details_cheque_recent_payment_text=0x7f14002d;

  public static int account_tariff_details_expiry_date=0x7f140047;

  public static int account_tariff_details_generic_message_text=0x7f140048;

  public static int account_tariff_details_message_text_with_start_date=0x7f14004a;

  public static int account_tariff_details_message_text_without_name=0x7f14004b;

  public static int account_tariff_details_message_text_without_start_date=0x7f14004c;

  public static int account_tariff_details_tariff_no_reserved=0x7f14004f;

  public static int account_tariff_details_tariff_with_reserved=0x7f140050;

  public static int payment_details_balance_amount_credit=0x7f14034d;

  public static int payment_details_balance_amount_debit=0x7f14034e;

  public static int payment_details_balance_type_chip_text_credit=0x7f140350;

  public static int payment_details_balance_type_chip_text_debit=0x7f140351;

  public static int payment_details_cheque_placeholder=0x7f140352;

  public static int payment_details_info_body=0x7f140353;

  public static int payment_details_monthly_payment_amount=0x7f140356;

  public static int payment_details_monthly_payment_text=0x7f140357;

  public static int payment_details_pending_update=0x7f140359;

  public static int preferences_feature_unavailable_message=0x7f140363;

  public static int preferences_feature_unavailable_title=0x7f140364;

  public static int row_account_manage_payment_cards_button_text=0x7f1403bd;

  public static int row_account_manage_payment_cards_title_text=0x7f1403be;

  public static int row_account_preferences_subtitle_text=0x7f1403c1;

  public static int row_account_preferences_title_text=0x7f1403c2;

  public static int row_account_statement_button_text=0x7f1403c3;

  public static int row_account_statement_title_text=0x7f1403c4;
}
