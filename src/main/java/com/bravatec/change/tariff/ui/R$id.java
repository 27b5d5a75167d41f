/*
 * Maps names to integer resource ids that layouts, view lookups and bindings compare by value.
 * Every field is public static int but not final, so none is a compile-time constant: none can
 * serve as a switch case label, and an assignment anywhere changes what later readers get. All
 * values shown are distinct and rise in the same order as the names are listed.
 */
package com.bravatec.change.tariff.ui;

public final class R$id {
  /**
   * Named like the first R.id constant FragmentConfirmTariffBinding.bind requires; when no view
   * under the inflated root carries it, bind stops at once and reports this name, before checking
   * any other view.
   */
  public static int activity_confirm_tariff_title = 0x7f0a00a1;

  public static int confirm_tariff_confirmation_button = 0x7f0a0191;

  public static int confirm_tariff_divider = 0x7f0a0192;

  public static int confirm_tariff_terms_and_conditions_checkbox = 0x7f0a0194;

  public static int confirm_tariff_terms_and_conditions_label = 0x7f0a0195;

  public static int confirm_tariff_view_exit_fee_message_body = 0x7f0a0196;

  public static int confirm_tariff_view_exit_fee_message_container = 0x7f0a0197;

  public static int confirm_tariff_view_exit_fee_message_title = 0x7f0a0198;

  public static int confirm_tariff_view_terms_and_conditions = 0x7f0a0199;

  public static int confirm_tariff_view_terms_and_conditions_icon = 0x7f0a019a;

  public static int confirm_tariff_view_terms_and_conditions_text = 0x7f0a019b;

  public static int div = 0x7f0a01dc;

  /**
   * Shares its name with the ConstraintLayout field emptyTariffContainer of
   * FragmentTariffListBinding; binding fields take the camel-case form of the id.
   */
  public static int empty_tariff_container = 0x7f0a01fd;

  /**
   * These seven names, back through view, match the rest of the R.id constants bind requires,
   * checked in this listed order; a missing one is reported only if every earlier id was found.
   */
  public static int fragment_confirm_tariff_back = 0x7f0a023b;

  public static int fragment_confirm_tariff_error_text = 0x7f0a023c;

  public static int fragment_confirm_tariff_overlay = 0x7f0a023d;

  public static int fragment_confirm_tariff_progress = 0x7f0a023e;

  public static int fragment_confirm_tariff_read_appbar = 0x7f0a023f;

  public static int fragment_confirm_tariff_submit_progress = 0x7f0a0240;

  public static int fragment_confirm_tariff_view = 0x7f0a0241;

  /**
   * fragment_empty_tariff_list names a ConstraintLayout Group in FragmentTariffListBinding, and
   * the three ids after it name its error text, icon and title views; visibility set on a Group is
   * applied to each view it references.
   */
  public static int fragment_empty_tariff_list = 0x7f0a0248;

  public static int fragment_empty_tariff_list_error_text = 0x7f0a0249;

  public static int fragment_empty_tariff_list_icon = 0x7f0a024a;

  public static int fragment_empty_tariff_list_title = 0x7f0a024b;

  /**
   * The fragment_tariff_list ids through toolbar back the like-named FragmentTariffListBinding
   * fields, among them the error Group, the start and end Guidelines, which only position other
   * views, and a TariffListView.
   */
  public static int fragment_tariff_list_app_bar = 0x7f0a02da;

  public static int fragment_tariff_list_appbar_divider = 0x7f0a02db;

  public static int fragment_tariff_list_end_guideline = 0x7f0a02dc;

  public static int fragment_tariff_list_error = 0x7f0a02dd;

  public static int fragment_tariff_list_error_button = 0x7f0a02de;

  public static int fragment_tariff_list_error_container = 0x7f0a02df;

  public static int fragment_tariff_list_error_icon = 0x7f0a02e0;

  public static int fragment_tariff_list_error_text = 0x7f0a02e1;

  public static int fragment_tariff_list_error_title = 0x7f0a02e2;

  public static int fragment_tariff_list_no_header_divider = 0x7f0a02e3;

  public static int fragment_tariff_list_progress = 0x7f0a02e4;

  public static int fragment_tariff_list_start_guideline = 0x7f0a02e5;

  public static int fragment_tariff_list_tariff_list_view = 0x7f0a02e6;

  public static int fragment_tariff_list_toolbar = 0x7f0a02e7;

  public static int fragment_upgrade_tariff_submitted_button = 0x7f0a02e8;

  public static int fragment_upgrade_tariff_submitted_icon = 0x7f0a02e9;

  public static int fragment_upgrade_tariff_submitted_message = 0x7f0a02ea;

  public static int fragment_upgrade_tariff_submitted_title = 0x7f0a02eb;

  public static int framelayout = 0x7f0a02fe;

  public static int from_confirm_tariff_to_home = 0x7f0a0312;

  public static int from_confirm_tariff_to_home_tips_overlay = 0x7f0a0313;

  public static int from_confirm_tariff_to_tariff_details = 0x7f0a0314;

  public static int from_tariff_list_to_confirm_tariff = 0x7f0a033d;

  public static int from_tariff_list_to_tariff_details = 0x7f0a033e;

  public static int mainFragment = 0x7f0a03d8;

  public static int reserve_tariff_row_reserve = 0x7f0a05be;

  public static int reserve_tariff_row_reserve_container = 0x7f0a05bf;

  public static int reserve_tariff_row_reserve_label = 0x7f0a05c0;

  public static int reserve_tariff_row_reserve_message = 0x7f0a05c1;

  public static int reserve_tariff_row_switch = 0x7f0a05c2;

  public static int reserve_tariff_row_switch_container = 0x7f0a05c3;

  public static int reserve_tariff_row_switch_label = 0x7f0a05c4;

  public static int reserve_tariff_row_switch_label_exit_fees = 0x7f0a05c5;

  public static int reserve_tariff_row_switch_message = 0x7f0a05c6;

  public static int row_switch_tariff_today_active_days = 0x7f0a0624;

  public static int row_switch_tariff_today_exit_fee = 0x7f0a0625;

  public static int row_switch_tariff_today_title = 0x7f0a0626;

  public static int row_tariff_reserved_tariff_view = 0x7f0a062b;

  public static int row_tariff_reserved_title = 0x7f0a062c;

  public static int row_tariff_tariff_view = 0x7f0a062d;

  public static int selected_tariff_description = 0x7f0a066d;

  public static int selected_tariff_divider = 0x7f0a066e;

  public static int selected_tariff_monthly_projection = 0x7f0a066f;

  public static int selected_tariff_parent = 0x7f0a0670;

  public static int selected_tariff_title = 0x7f0a0671;

  public static int selected_tariff_view_tariff_details_button = 0x7f0a0672;

  /**
   * The three tariff_banner ids and the six tariff_list_view_header ids below also back
   * FragmentTariffListBinding fields: a ConstraintLayout container plus TextViews in each group.
   */
  public static int tariff_banner_container = 0x7f0a0780;

  public static int tariff_banner_subtitle = 0x7f0a0781;

  public static int tariff_banner_title = 0x7f0a0782;

  public static int tariff_item_benefits_divider = 0x7f0a078e;

  public static int tariff_item_benefits_label = 0x7f0a078f;

  public static int tariff_item_benefits_label_icon = 0x7f0a0790;

  public static int tariff_item_benefits_label_text = 0x7f0a0791;

  public static int tariff_item_benefits_sub_header = 0x7f0a0792;

  public static int tariff_item_bundle_image = 0x7f0a0793;

  public static int tariff_item_bundle_label = 0x7f0a0794;

  public static int tariff_item_description = 0x7f0a0795;

  public static int tariff_item_divider = 0x7f0a0796;

  public static int tariff_item_expanding_section = 0x7f0a0797;

  public static int tariff_item_monthly_projection = 0x7f0a0798;

  public static int tariff_item_parent = 0x7f0a0799;

  public static int tariff_item_switch_tariff_container = 0x7f0a079a;

  public static int tariff_item_title = 0x7f0a079b;

  public static int tariff_item_view_choose_tariff_button = 0x7f0a079c;

  public static int tariff_item_view_choose_tariff_button_secondary = 0x7f0a079d;

  public static int tariff_item_view_tariff_details_button = 0x7f0a079e;

  public static int tariff_item_yearly_projection = 0x7f0a079f;

  public static int tariff_list_view_header_container = 0x7f0a07a1;

  /**
   * The end date text and its label are separate views, as are the personal projection text and
   * its label, so each value and its caption are separate fields in the binding.
   */
  public static int tariff_list_view_header_current_tariff_end_date = 0x7f0a07a2;

  public static int tariff_list_view_header_current_tariff_end_date_label = 0x7f0a07a3;

  public static int tariff_list_view_header_current_tariff_label = 0x7f0a07a4;

  public static int tariff_list_view_header_current_tariff_personal_projection = 0x7f0a07a5;

  public static int tariff_list_view_header_current_tariff_personal_projection_label = 0x7f0a07a6;
}
