/*
 * Holds string resource ids as static ints; each is a key, not text, and must be resolved through
 * Resources or Context getString before it can be shown. A value absent from the app's resources
 * makes that lookup throw Resources.NotFoundException.
 */
package com.bravatec.change.tariff.ui;

public final class R$string {
  public static int activity_tariff_switch_title = 0x7f140058;

  /**
   * The three confirmation-button ids are separate entries, plain confirm, confirm with exit fees
   * and reserve, so choosing the button wording means choosing among these ids.
   */
  public static int confirm_tariff_confirmation_button_confirm_text = 0x7f1400f7;

  public static int confirm_tariff_confirmation_button_confirm_text_with_exit_fees = 0x7f1400f8;

  public static int confirm_tariff_confirmation_button_reserve_text = 0x7f1400f9;

  public static int confirm_tariff_error_dialog_action = 0x7f1400fa;

  public static int confirm_tariff_error_dialog_message = 0x7f1400fb;

  public static int confirm_tariff_error_dialog_title = 0x7f1400fc;

  public static int confirm_tariff_view_exit_fee_message_title_text = 0x7f1400fe;

  public static int fragment_tariff_list_terms_and_conditions = 0x7f140185;

  public static int fragment_upgrade_tariff_submitted_title_reserved = 0x7f140188;

  public static int fragment_upgrade_tariff_submitted_title_switched = 0x7f140189;

  public static int reserve_tariff_row_reserve_message_text = 0x7f1403b4;

  public static int reserve_tariff_row_switch_label_exit_fees_text = 0x7f1403b6;

  public static int reserve_tariff_row_switch_text = 0x7f1403b8;

  public static int selected_tariff_item_monthly_projection = 0x7f1403d3;

  public static int switch_tariff_today_row_exit_fee = 0x7f140473;

  public static int tariff_item_monthly_projection = 0x7f1404a0;

  /**
   * The collapsed and expanded benefits labels are two distinct ids rather than one string with a
   * parameter.
   */
  public static int tariff_item_view_tariff_benefits_label_collapsed = 0x7f1404a3;

  public static int tariff_item_view_tariff_benefits_label_expanded = 0x7f1404a4;

  public static int tariff_item_yearly_projection = 0x7f1404a6;

  public static int tariff_list_view_header_current_tariff_personal_projection_text = 0x7f1404aa;
}
