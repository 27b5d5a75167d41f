/*
 * Maps the view and navigation ids of this package to integer resource ids, which the binding
 * classes use to find views in an inflated hierarchy. The fields are static but not final, so they
 * are not compile-time constants and cannot serve as switch case labels.
 * AccountExpandableInfoBoxViewBindingImpl and AccountWarningBoxViewBindingImpl key their
 * SparseIntArray of view slots by these ids. AccountViewBinding and RowAccountActionBinding pass
 * them to ViewBindings.findChildViewById, and when a view is absent they turn the id back into a
 * resource name for the error message.
 */
package com.bravatec.lib.account.ui;

public final class R$id {
  /**
   * The values are not contiguous: for example, 0x7f0a003e is followed by 0x7f0a0040. No code can
   * derive one id from another by adding an offset.
   */
  public static int account_details_arrow=0x7f0a003b;

  public static int account_details_avatar=0x7f0a003c;

  public static int account_details_end_guideline=0x7f0a003d;

  public static int account_details_error=0x7f0a003e;

  public static int account_details_loading=0x7f0a0040;

  public static int account_details_name=0x7f0a0041;

  public static int account_details_number=0x7f0a0042;

  public static int account_details_selection_area=0x7f0a0043;

  public static int account_details_start_guideline=0x7f0a0044;

  /**
   * These five ids fill slots 1 to 5 of AccountExpandableInfoBoxViewBindingImpl.sViewsWithIds in
   * the order arrow icon, info title, info body, link icon, link title. That is not the order in
   * which the fields are declared here.
   */
  public static int account_expandable_arrow_icon=0x7f0a0045;

  public static int account_expandable_info_body=0x7f0a0046;

  public static int account_expandable_info_title=0x7f0a0047;

  public static int account_expandable_link_icon=0x7f0a0048;

  public static int account_expandable_link_title=0x7f0a0049;

  public static int account_payment_details_actions_divider=0x7f0a004b;

  public static int account_payment_details_balance_banner_message=0x7f0a004d;

  public static int account_payment_details_bills_and_payments=0x7f0a004e;

  public static int account_payment_details_cheque_container_spacing=0x7f0a0050;

  public static int account_payment_details_cheque_make_payment=0x7f0a0051;

  public static int account_payment_details_cheque_recent_payment=0x7f0a0052;

  public static int account_payment_details_cheque_recent_payment_label=0x7f0a0053;

  public static int account_payment_details_debit_expandable_info=0x7f0a0054;

  public static int account_payment_details_direct_debit_container=0x7f0a0055;

  public static int account_payment_details_error=0x7f0a0056;

  public static int account_payment_details_expandable_info=0x7f0a0057;

  public static int account_payment_details_loading=0x7f0a0058;

  public static int account_payment_details_make_a_payment=0x7f0a0059;

  public static int account_payment_details_monthly_information=0x7f0a005a;

  public static int account_payment_details_subtitle=0x7f0a005c;

  public static int account_payment_details_tariff_warning=0x7f0a005d;

  public static int account_payment_details_title=0x7f0a005e;

  public static int account_payment_details_view_past_bills=0x7f0a005f;

  public static int account_tariff_details_actions_horizontal_divider=0x7f0a0070;

  public static int account_tariff_details_end_guideline=0x7f0a0072;

  public static int account_tariff_details_error=0x7f0a0073;

  public static int account_tariff_details_horizontal_divider=0x7f0a0074;

  public static int account_tariff_details_loading=0x7f0a0075;

  public static int account_tariff_details_message=0x7f0a0076;

  public static int account_tariff_details_message_icon=0x7f0a0077;

  public static int account_tariff_details_progress=0x7f0a0078;

  public static int account_tariff_details_reserve=0x7f0a0079;

  public static int account_tariff_details_reserved_chip=0x7f0a007a;

  public static int account_tariff_details_start_guideline=0x7f0a007b;

  public static int account_tariff_details_switch=0x7f0a007c;

  public static int account_tariff_details_tariff_name=0x7f0a007d;

  public static int account_tariff_details_title=0x7f0a007e;

  public static int account_tariff_details_updating=0x7f0a007f;

  public static int account_tariff_details_view_all=0x7f0a0080;

  public static int account_tariff_details_view_details=0x7f0a0081;

  public static int account_to_preferences=0x7f0a0082;

  /**
   * AccountViewBinding.bind requires both this id and account_view_swipe_refresh_layout. If either
   * view is missing from the hierarchy, bind throws a NullPointerException naming the absent id.
   */
  public static int account_view_list=0x7f0a0085;

  public static int account_view_swipe_refresh_layout=0x7f0a0086;

  /**
   * This id and the next one fill slots 1 and 2 of AccountWarningBoxViewBindingImpl.sViewsWithIds,
   * the image first and the text second.
   */
  public static int account_warning_box_image=0x7f0a0087;

  public static int account_warning_box_text=0x7f0a0088;

  public static int from_account_to_account_details=0x7f0a02ff;

  public static int from_account_to_account_picker=0x7f0a0300;

  public static int from_account_to_balance_explained=0x7f0a0301;

  public static int from_account_to_change_payment=0x7f0a0302;

  public static int from_account_to_manage_payment_cards=0x7f0a0303;

  public static int from_account_to_previous_bills=0x7f0a0304;

  public static int from_account_to_statement_list=0x7f0a0305;

  public static int from_account_to_tariff_details=0x7f0a0306;

  public static int from_account_to_tariff_list=0x7f0a0307;

  public static int from_account_to_top_up_card=0x7f0a0308;

  public static int img_icon=0x7f0a039b;

  public static int mainFragment=0x7f0a03d8;

  public static int payment_details_balance_amount=0x7f0a051f;

  public static int payment_details_balance_label=0x7f0a0520;

  public static int payment_details_balance_type_chip=0x7f0a0521;

  public static int payment_details_change_monthly_button=0x7f0a0522;

  public static int payment_details_monthly_direct_date=0x7f0a0523;

  public static int payment_details_monthly_direct_debit_label=0x7f0a0524;

  public static int payment_details_monthly_payment_amount=0x7f0a0525;

  public static int payment_details_monthly_payment_label=0x7f0a0526;

  public static int payment_details_pending_update=0x7f0a0527;

  public static int payment_details_variable_direct_date=0x7f0a0528;

  public static int payment_details_variable_direct_debit_label=0x7f0a0529;

  /**
   * RowAccountActionBinding.bind looks up the divider, logout and switch-account ids in that order
   * and reports the first one it cannot find.
   */
  public static int row_account_action_divider=0x7f0a05e0;

  public static int row_account_action_logout=0x7f0a05e1;

  public static int row_account_action_switch_account=0x7f0a05e2;

  public static int row_account_preferences_arrow=0x7f0a05e3;

  public static int row_account_preferences_subtitle=0x7f0a05e5;

  public static int row_account_title=0x7f0a05e6;

  public static int row_account_top_up_card_button=0x7f0a05e7;

  public static int row_account_top_up_card_title=0x7f0a05e8;
}
