/*
 * Holds int constants of the Android R.id kind, each naming an element ID. Code passes the int to
 * lookups such as View.findViewById, which return null when no element under the searched view
 * carries that ID. The fields are grouped by shared name prefixes, and their values rise in the
 * order listed.
 */
package com.bravatec.home.ui;

/**
 * Fields are public static but not final, so none is a compile-time constant: code must test them
 * with if/else rather than switch case labels or annotation values, and any assignment to one
 * changes it for every reader.
 */
public final class R$id {
    /**
     * Values rise in listing order but skip numbers, for example 0x7f0a00c7 here and then
     * 0x7f0a00d1 on the next field, so no ID can be found by adding an offset to another; each
     * must be read by name.
     */
    public static int appointment_booked_description = 0x7f0a00c7;

    public static int awareness_banner = 0x7f0a00d1;

    /**
     * The eleven billing_ IDs run from 0x7f0a00ee to 0x7f0a00fb, with 0x7f0a00f2, 0x7f0a00f9 and
     * 0x7f0a00fa held by no field here. Near names such as billing_error_title and billing_title
     * are different ints, so using one in place of the other finds a different element or none.
     */
    public static int billing_bill_date = 0x7f0a00ee;

    public static int billing_bill_icon = 0x7f0a00ef;

    public static int billing_bill_unavailable = 0x7f0a00f0;

    public static int billing_bill_view_button = 0x7f0a00f1;

    public static int billing_divider = 0x7f0a00f3;

    public static int billing_error_message = 0x7f0a00f4;

    public static int billing_error_title = 0x7f0a00f5;

    public static int billing_make_payment_button = 0x7f0a00f6;

    public static int billing_payment_amount_and_date = 0x7f0a00f7;

    public static int billing_payment_message = 0x7f0a00f8;

    public static int billing_title = 0x7f0a00fb;

    /**
     * Three cancellation_card_ IDs take the consecutive values 0x7f0a012f to 0x7f0a0131.
     */
    public static int cancellation_card_button = 0x7f0a012f;

    public static int cancellation_card_subtitle = 0x7f0a0130;

    public static int cancellation_card_title = 0x7f0a0131;

    /**
     * Three dashboard_expandable_card_ IDs with consecutive values from 0x7f0a01be.
     */
    public static int dashboard_expandable_card_description = 0x7f0a01be;

    public static int dashboard_expandable_card_icon = 0x7f0a01bf;

    public static int dashboard_expandable_card_title = 0x7f0a01c0;

    /**
     * Five fragment_home_ IDs with consecutive values 0x7f0a025a to 0x7f0a025e.
     */
    public static int fragment_home_dashboard_view = 0x7f0a025a;

    public static int fragment_home_error = 0x7f0a025b;

    public static int fragment_home_error_text = 0x7f0a025c;

    public static int fragment_home_home_view = 0x7f0a025d;

    public static int fragment_home_progress = 0x7f0a025e;

    /**
     * Four fragment_off_line_mode_ IDs, 0x7f0a0278 to 0x7f0a027b.
     */
    public static int fragment_off_line_mode_dismiss_button = 0x7f0a0278;

    public static int fragment_off_line_mode_icon = 0x7f0a0279;

    public static int fragment_off_line_mode_subtitle = 0x7f0a027a;

    public static int fragment_off_line_mode_title = 0x7f0a027b;

    /**
     * Twenty fragment_out_of_balance_ IDs fill 0x7f0a027c to 0x7f0a028f with no gap. Thirteen
     * carry the action_required_ infix, two are cta and dismiss_tip, and five carry
     * payment_updated_.
     */
    public static int fragment_out_of_balance_action_required_body1 = 0x7f0a027c;

    public static int fragment_out_of_balance_action_required_body2 = 0x7f0a027d;

    public static int fragment_out_of_balance_action_required_container = 0x7f0a027e;

    public static int fragment_out_of_balance_action_required_current_monthly_container = 0x7f0a027f;

    public static int fragment_out_of_balance_action_required_current_monthly_title = 0x7f0a0280;

    public static int fragment_out_of_balance_action_required_current_monthly_value = 0x7f0a0281;

    public static int fragment_out_of_balance_action_required_expandable_view = 0x7f0a0282;

    public static int fragment_out_of_balance_action_required_predicted_monthly_container = 0x7f0a0283;

    public static int fragment_out_of_balance_action_required_recommend_monthly_container = 0x7f0a0284;

    public static int fragment_out_of_balance_action_required_recommended_increase_value = 0x7f0a0285;

    public static int fragment_out_of_balance_action_required_title_container = 0x7f0a0286;

    public static int fragment_out_of_balance_action_required_title_image = 0x7f0a0287;

    public static int fragment_out_of_balance_action_required_title_text = 0x7f0a0288;

    public static int fragment_out_of_balance_cta = 0x7f0a0289;

    public static int fragment_out_of_balance_dismiss_tip = 0x7f0a028a;

    public static int fragment_out_of_balance_payment_updated_amount = 0x7f0a028b;

    public static int fragment_out_of_balance_payment_updated_container = 0x7f0a028c;

    public static int fragment_out_of_balance_payment_updated_date = 0x7f0a028d;

    public static int fragment_out_of_balance_payment_updated_icon = 0x7f0a028e;

    public static int fragment_out_of_balance_payment_updated_title = 0x7f0a028f;

    /**
     * Eight fragment_push_notifications_ IDs, 0x7f0a02a1 to 0x7f0a02a8; the confirmation_ allow
     * and deny buttons are separate from the plain allow and dismiss buttons.
     */
    public static int fragment_push_notifications_allow_button = 0x7f0a02a1;

    public static int fragment_push_notifications_confirmation_allow_button = 0x7f0a02a2;

    public static int fragment_push_notifications_confirmation_deny_button = 0x7f0a02a3;

    public static int fragment_push_notifications_confirmation_title = 0x7f0a02a4;

    public static int fragment_push_notifications_dismiss_button = 0x7f0a02a5;

    public static int fragment_push_notifications_icon = 0x7f0a02a6;

    public static int fragment_push_notifications_subtitle = 0x7f0a02a7;

    public static int fragment_push_notifications_title = 0x7f0a02a8;

    /**
     * Twenty-two fragment_switch_to_paperless_ IDs fill 0x7f0a02be to 0x7f0a02d3; intro and intro2
     * are distinct values, 0x7f0a02c6 and 0x7f0a02c7.
     */
    public static int fragment_switch_to_paperless_dismiss_tip = 0x7f0a02be;

    public static int fragment_switch_to_paperless_finished = 0x7f0a02bf;

    public static int fragment_switch_to_paperless_finished_cta = 0x7f0a02c0;

    public static int fragment_switch_to_paperless_finished_horizontal_divider = 0x7f0a02c1;

    public static int fragment_switch_to_paperless_finished_icon = 0x7f0a02c2;

    public static int fragment_switch_to_paperless_finished_info = 0x7f0a02c3;

    public static int fragment_switch_to_paperless_finished_view_account = 0x7f0a02c4;

    public static int fragment_switch_to_paperless_horizontal_divider = 0x7f0a02c5;

    public static int fragment_switch_to_paperless_intro = 0x7f0a02c6;

    public static int fragment_switch_to_paperless_intro2 = 0x7f0a02c7;

    public static int fragment_switch_to_paperless_intro_container = 0x7f0a02c8;

    public static int fragment_switch_to_paperless_primary_cta = 0x7f0a02c9;

    public static int fragment_switch_to_paperless_progress = 0x7f0a02ca;

    /**
     * The reason1_, reason2_ and reason3_ triples each hold icon, text and title, stepping by
     * three from 0x7f0a02cb. They differ from the unprefixed reason1_icon at 0x7f0a058a.
     */
    public static int fragment_switch_to_paperless_reason1_icon = 0x7f0a02cb;

    public static int fragment_switch_to_paperless_reason1_text = 0x7f0a02cc;

    public static int fragment_switch_to_paperless_reason1_title = 0x7f0a02cd;

    public static int fragment_switch_to_paperless_reason2_icon = 0x7f0a02ce;

    public static int fragment_switch_to_paperless_reason2_text = 0x7f0a02cf;

    public static int fragment_switch_to_paperless_reason2_title = 0x7f0a02d0;

    public static int fragment_switch_to_paperless_reason3_icon = 0x7f0a02d1;

    public static int fragment_switch_to_paperless_reason3_text = 0x7f0a02d2;

    public static int fragment_switch_to_paperless_reason3_title = 0x7f0a02d3;

    /**
     * Five from_home_tips_overlay_to_ IDs, 0x7f0a0315 to 0x7f0a0319, followed directly by the
     * from_home_to_ group.
     */
    public static int from_home_tips_overlay_to_change_payment = 0x7f0a0315;

    public static int from_home_tips_overlay_to_getfeedback = 0x7f0a0316;

    public static int from_home_tips_overlay_to_section = 0x7f0a0317;

    public static int from_home_tips_overlay_to_submit_meter_read = 0x7f0a0318;

    public static int from_home_tips_overlay_to_tariff_list = 0x7f0a0319;

    /**
     * Ten from_home_to_ IDs start at 0x7f0a031a; the run skips 0x7f0a031e between
     * notification_preferences and submit_meter_read.
     */
    public static int from_home_to_cancel_switch = 0x7f0a031a;

    public static int from_home_to_cancel_tariff = 0x7f0a031b;

    public static int from_home_to_notification_hub = 0x7f0a031c;

    public static int from_home_to_notification_preferences = 0x7f0a031d;

    public static int from_home_to_submit_meter_read = 0x7f0a031f;

    /**
     * The three submit_meter_read variants are separate ints: 0x7f0a031f, 0x7f0a0320 and
     * 0x7f0a0321.
     */
    public static int from_home_to_submit_meter_read_faster_switch = 0x7f0a0320;

    public static int from_home_to_submit_meter_read_offline_mode = 0x7f0a0321;

    public static int from_home_to_switch_detail = 0x7f0a0322;

    public static int from_home_to_tariff_list = 0x7f0a0323;

    public static int from_home_to_tips_overlay = 0x7f0a0324;

    /**
     * Two from_notifications_hub_to_ IDs, 0x7f0a0329 and 0x7f0a032a.
     */
    public static int from_notifications_hub_to_notification_prefs = 0x7f0a0329;

    public static int from_notifications_hub_to_tips_overlay = 0x7f0a032a;

    /**
     * Six generic_home_card_ IDs with consecutive values from 0x7f0a034b; progressBar is spelled
     * in camel case, and references must match that spelling.
     */
    public static int generic_home_card_button = 0x7f0a034b;

    public static int generic_home_card_description_text_view = 0x7f0a034c;

    public static int generic_home_card_image_view = 0x7f0a034d;

    public static int generic_home_card_play_button_image_view = 0x7f0a034e;

    public static int generic_home_card_progressBar = 0x7f0a034f;

    public static int generic_home_card_title_text_view = 0x7f0a0350;

    /**
     * go_to_paperless and go_to_paperless_finished are adjacent values, 0x7f0a0358 and 0x7f0a0359.
     */
    public static int go_to_paperless = 0x7f0a0358;

    public static int go_to_paperless_finished = 0x7f0a0359;

    /**
     * Two home_card_smart_meter_booking_ IDs; the smart_meter_booking_ fields further down are
     * different ints.
     */
    public static int home_card_smart_meter_booking_already_booked = 0x7f0a0373;

    public static int home_card_smart_meter_booking_can_book = 0x7f0a0374;

    /**
     * The overlay and progress IDs for contextual loading are 0x7f0a0376 and 0x7f0a0377.
     */
    public static int home_contextual_loading_overlay = 0x7f0a0376;

    public static int home_contextual_loading_progress = 0x7f0a0377;

    public static int home_dashboard_expandable_arrow_icon = 0x7f0a0378;

    public static int home_dashboard_expandable_info_title = 0x7f0a0379;

    public static int home_dashboard_expandable_recycler = 0x7f0a037a;

    /**
     * home_tip_overlay_title, home_tips_overlay_toolbar and tip_overlay_title are three distinct
     * values, 0x7f0a037b, 0x7f0a037c and 0x7f0a07d7.
     */
    public static int home_tip_overlay_title = 0x7f0a037b;

    public static int home_tips_overlay_toolbar = 0x7f0a037c;

    public static int home_title = 0x7f0a037d;

    /**
     * home_toolbar (0x7f0a037e) and the plain toolbar (0x7f0a07ea) are different IDs, so a lookup
     * with one never returns the element carrying the other.
     */
    public static int home_toolbar = 0x7f0a037e;

    /**
     * Eight home_usage_expandable_ IDs with consecutive values, 0x7f0a037f to 0x7f0a0386.
     */
    public static int home_usage_expandable_arrow_icon = 0x7f0a037f;

    public static int home_usage_expandable_icon = 0x7f0a0380;

    public static int home_usage_expandable_icon_group = 0x7f0a0381;

    public static int home_usage_expandable_icon_marker = 0x7f0a0382;

    public static int home_usage_expandable_info_body = 0x7f0a0383;

    public static int home_usage_expandable_info_group = 0x7f0a0384;

    public static int home_usage_expandable_info_link_recycler = 0x7f0a0385;

    public static int home_usage_expandable_info_title = 0x7f0a0386;

    public static int home_view_list = 0x7f0a0387;

    public static int home_view_swipe_refresh_layout = 0x7f0a0388;

    public static int manage_notifications_button = 0x7f0a03df;

    /**
     * Three camel-case noNotifications IDs, 0x7f0a0474 to 0x7f0a0476; references must use this
     * exact spelling.
     */
    public static int noNotificationsGroup = 0x7f0a0474;

    public static int noNotificationsIcon = 0x7f0a0475;

    public static int noNotificationsText = 0x7f0a0476;

    public static int notification_icon = 0x7f0a047e;

    /**
     * Ten out_of_balance_expandable_ IDs, 0x7f0a0493 to 0x7f0a049c. reason1 has no bullet field,
     * while reason2 to reason4 each pair with one.
     */
    public static int out_of_balance_expandable_arrow_icon = 0x7f0a0493;

    public static int out_of_balance_expandable_info_body = 0x7f0a0494;

    public static int out_of_balance_expandable_info_title = 0x7f0a0495;

    public static int out_of_balance_expandable_reason1 = 0x7f0a0496;

    public static int out_of_balance_expandable_reason2 = 0x7f0a0497;

    public static int out_of_balance_expandable_reason2_bullet = 0x7f0a0498;

    public static int out_of_balance_expandable_reason3 = 0x7f0a0499;

    public static int out_of_balance_expandable_reason3_bullet = 0x7f0a049a;

    public static int out_of_balance_expandable_reason4 = 0x7f0a049b;

    public static int out_of_balance_expandable_reason4_bullet = 0x7f0a049c;

    /**
     * Six unprefixed reason IDs, 0x7f0a058a to 0x7f0a058f, with icon, text and view for each of
     * two reasons.
     */
    public static int reason1_icon = 0x7f0a058a;

    public static int reason1_text = 0x7f0a058b;

    public static int reason1_view = 0x7f0a058c;

    public static int reason2_icon = 0x7f0a058d;

    public static int reason2_text = 0x7f0a058e;

    public static int reason2_view = 0x7f0a058f;

    /**
     * Three registration_cancelled_ IDs, 0x7f0a0594 to 0x7f0a0596.
     */
    public static int registration_cancelled_support_text = 0x7f0a0594;

    public static int registration_cancelled_text = 0x7f0a0595;

    public static int registration_cancelled_title = 0x7f0a0596;

    /**
     * Twenty reserve_tariff_ IDs run from 0x7f0a05ac to 0x7f0a05c8. After reasons_description at
     * 0x7f0a05bd the values jump to 0x7f0a05c7 for view_account.
     */
    public static int reserve_tariff_cta = 0x7f0a05ac;

    public static int reserve_tariff_days_container = 0x7f0a05ad;

    public static int reserve_tariff_days_left = 0x7f0a05ae;

    public static int reserve_tariff_dismiss_tip = 0x7f0a05af;

    public static int reserve_tariff_ends_date = 0x7f0a05b0;

    public static int reserve_tariff_expandable_arrow_icon = 0x7f0a05b1;

    public static int reserve_tariff_expandable_info_body = 0x7f0a05b2;

    public static int reserve_tariff_expandable_info_group = 0x7f0a05b3;

    public static int reserve_tariff_expandable_info_title = 0x7f0a05b4;

    public static int reserve_tariff_expandable_view = 0x7f0a05b5;

    public static int reserve_tariff_horizontal_divider = 0x7f0a05b6;

    public static int reserve_tariff_next_tariff_name = 0x7f0a05b7;

    public static int reserve_tariff_next_tariff_reserved = 0x7f0a05b8;

    public static int reserve_tariff_next_tariff_reserved_container = 0x7f0a05b9;

    public static int reserve_tariff_next_tariff_reserved_icon = 0x7f0a05ba;

    public static int reserve_tariff_progress_bar = 0x7f0a05bb;

    public static int reserve_tariff_rate_experience = 0x7f0a05bc;

    public static int reserve_tariff_reasons_description = 0x7f0a05bd;

    public static int reserve_tariff_view_account = 0x7f0a05c7;

    public static int reserve_tariff_view_available_tariffs_container = 0x7f0a05c8;

    /**
     * Six row_current_tariff_ IDs from 0x7f0a05e9; the button field drops the ending_ infix the
     * other five share.
     */
    public static int row_current_tariff_ending_body_text_view = 0x7f0a05e9;

    public static int row_current_tariff_ending_divider_view = 0x7f0a05ea;

    public static int row_current_tariff_ending_end_date_value_text_view = 0x7f0a05eb;

    public static int row_current_tariff_ending_ends_heading_text_view = 0x7f0a05ec;

    public static int row_current_tariff_ending_title_text_view = 0x7f0a05ed;

    public static int row_current_tariff_view_tariffs_button = 0x7f0a05ee;

    public static int row_meter_card_title = 0x7f0a05fe;

    /**
     * Four row_off_line_submit_meter_card_ IDs, 0x7f0a0605 to 0x7f0a0608.
     */
    public static int row_off_line_submit_meter_card_button = 0x7f0a0605;

    public static int row_off_line_submit_meter_card_button_container = 0x7f0a0606;

    public static int row_off_line_submit_meter_card_message = 0x7f0a0607;

    public static int row_off_line_submit_meter_card_title = 0x7f0a0608;

    public static int row_smart_meter_card_view = 0x7f0a061d;

    /**
     * Five scheduled_maintenance_ IDs with gaps: 0x7f0a063c, then 0x7f0a0640 and 0x7f0a0641, then
     * 0x7f0a0645 and 0x7f0a0646.
     */
    public static int scheduled_maintenance_banner = 0x7f0a063c;

    public static int scheduled_maintenance_header = 0x7f0a0640;

    public static int scheduled_maintenance_icon = 0x7f0a0641;

    public static int scheduled_maintenance_text = 0x7f0a0645;

    public static int scheduled_maintenance_title = 0x7f0a0646;

    /**
     * Three set_half_hourly_frequency_ IDs, 0x7f0a0676 to 0x7f0a0678.
     */
    public static int set_half_hourly_frequency_button = 0x7f0a0676;

    public static int set_half_hourly_frequency_message = 0x7f0a0677;

    public static int set_half_hourly_frequency_title = 0x7f0a0678;

    /**
     * The two smart_meter_booking_ IDs are 0x7f0a0690 and 0x7f0a0691; smart_meter_global_error
     * stands apart at 0x7f0a06ac.
     */
    public static int smart_meter_booking_already_booked_details = 0x7f0a0690;

    public static int smart_meter_booking_button = 0x7f0a0691;

    public static int smart_meter_global_error = 0x7f0a06ac;

    /**
     * Twelve smart_meter_not_communicating_ IDs fill 0x7f0a06ae to 0x7f0a06b9 with no gap.
     */
    public static int smart_meter_not_communicating_card = 0x7f0a06ae;

    public static int smart_meter_not_communicating_description = 0x7f0a06af;

    public static int smart_meter_not_communicating_expandable_arrow_icon = 0x7f0a06b0;

    public static int smart_meter_not_communicating_expandable_body_container = 0x7f0a06b1;

    public static int smart_meter_not_communicating_expandable_icon = 0x7f0a06b2;

    public static int smart_meter_not_communicating_expandable_icon_marker = 0x7f0a06b3;

    public static int smart_meter_not_communicating_expandable_title = 0x7f0a06b4;

    public static int smart_meter_not_communicating_expandable_title_container = 0x7f0a06b5;

    public static int smart_meter_not_communicating_info_pill = 0x7f0a06b6;

    public static int smart_meter_not_communicating_text1 = 0x7f0a06b7;

    public static int smart_meter_not_communicating_text2 = 0x7f0a06b8;

    public static int smart_meter_not_communicating_title = 0x7f0a06b9;

    /**
     * Twelve smart_meter_usage_ IDs span 0x7f0a06c4 to 0x7f0a06d4, with 0x7f0a06c5, 0x7f0a06cc,
     * 0x7f0a06ce, 0x7f0a06d0 and 0x7f0a06d1 held by no field here.
     */
    public static int smart_meter_usage_divider = 0x7f0a06c4;

    public static int smart_meter_usage_expandable_info = 0x7f0a06c6;

    public static int smart_meter_usage_fuel_bumper = 0x7f0a06c7;

    public static int smart_meter_usage_fuel_icon = 0x7f0a06c8;

    public static int smart_meter_usage_fuel_state = 0x7f0a06c9;

    public static int smart_meter_usage_fuel_text = 0x7f0a06ca;

    public static int smart_meter_usage_fuel_value = 0x7f0a06cb;

    public static int smart_meter_usage_missing_data_expandable_info = 0x7f0a06cd;

    public static int smart_meter_usage_monthly_container = 0x7f0a06cf;

    public static int smart_meter_usage_title = 0x7f0a06d2;

    public static int smart_meter_usage_top_bumper = 0x7f0a06d3;

    public static int smart_meter_usage_weekly_container = 0x7f0a06d4;

    public static int spend_updated_tomorrow_info_pill = 0x7f0a06e5;

    /**
     * standard_meter_read_view (0x7f0a06f7) differs from
     * submit_meter_readings_standard_meter_read_view (0x7f0a074f); each finds only the element
     * tagged with its own value.
     */
    public static int standard_meter_read_view = 0x7f0a06f7;

    /**
     * Twenty-six submit_meter_readings_ IDs span 0x7f0a0735 to 0x7f0a0756. The values jump from
     * 0x7f0a0739 to 0x7f0a0740, and again to 0x7f0a0743 for the info title.
     */
    public static int submit_meter_readings_days_container = 0x7f0a0735;

    public static int submit_meter_readings_days_left = 0x7f0a0736;

    public static int submit_meter_readings_dismiss_tip = 0x7f0a0737;

    public static int submit_meter_readings_end_date = 0x7f0a0738;

    public static int submit_meter_readings_expandable_arrow_icon = 0x7f0a0739;

    public static int submit_meter_readings_expandable_info_body = 0x7f0a0740;

    public static int submit_meter_readings_expandable_info_title = 0x7f0a0743;

    /**
     * As in the out-of-balance group, reason1 has no bullet field, while reason2 and reason3 each
     * have one.
     */
    public static int submit_meter_readings_expandable_reason1 = 0x7f0a0744;

    public static int submit_meter_readings_expandable_reason2 = 0x7f0a0745;

    public static int submit_meter_readings_expandable_reason2_bullet = 0x7f0a0746;

    public static int submit_meter_readings_expandable_reason3 = 0x7f0a0747;

    public static int submit_meter_readings_expandable_reason3_bullet = 0x7f0a0748;

    public static int submit_meter_readings_expandable_view = 0x7f0a0749;

    public static int submit_meter_readings_horizontal_divider = 0x7f0a074a;

    public static int submit_meter_readings_progress_bar = 0x7f0a074b;

    public static int submit_meter_readings_reminder_icon = 0x7f0a074c;

    public static int submit_meter_readings_reminder_text = 0x7f0a074d;

    public static int submit_meter_readings_reminder_toggle = 0x7f0a074e;

    public static int submit_meter_readings_standard_meter_read_view = 0x7f0a074f;

    public static int submit_meter_readings_submission_pending_container = 0x7f0a0750;

    public static int submit_meter_readings_submitted_container = 0x7f0a0751;

    public static int submit_meter_readings_submitted_cta = 0x7f0a0752;

    public static int submit_meter_readings_submitted_icon = 0x7f0a0753;

    public static int submit_meter_readings_submitted_meters_rate_experience = 0x7f0a0754;

    public static int submit_meter_readings_submitted_meters_section = 0x7f0a0755;

    public static int submit_meter_readings_submitted_text = 0x7f0a0756;

    /**
     * Three switch_details_ IDs, 0x7f0a0765, 0x7f0a0766 and 0x7f0a0768, skipping 0x7f0a0767.
     */
    public static int switch_details_cta = 0x7f0a0765;

    public static int switch_details_description = 0x7f0a0766;

    public static int switch_details_title = 0x7f0a0768;

    /**
     * Three tip_overlay_ IDs with 0x7f0a07d6 skipped between content and title.
     */
    public static int tip_overlay_close_btn = 0x7f0a07d4;

    public static int tip_overlay_content = 0x7f0a07d5;

    public static int tip_overlay_title = 0x7f0a07d7;

    /**
     * Three tips_overlay_item_ IDs plus tips_overlay_viewpager fill 0x7f0a07da to 0x7f0a07dd.
     */
    public static int tips_overlay_item_description = 0x7f0a07da;

    public static int tips_overlay_item_icon = 0x7f0a07db;

    public static int tips_overlay_item_title = 0x7f0a07dc;

    public static int tips_overlay_viewpager = 0x7f0a07dd;

    public static int toolbar = 0x7f0a07ea;

    public static int unread_messages_counter_view = 0x7f0a0824;

    /**
     * The last two IDs, 0x7f0a082f and 0x7f0a0830, pair a link icon with a link title.
     */
    public static int usage_expandable_link_icon = 0x7f0a082f;

    public static int usage_expandable_link_title = 0x7f0a0830;
}
