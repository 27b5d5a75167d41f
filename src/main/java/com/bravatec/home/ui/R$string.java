/*
 * Holds string resource IDs; code reads each through Context.getString or Resources.getString,
 * optionally with format arguments that fill placeholders in the stored text.
 */
package com.bravatec.home.ui;

/**
 * Fields are public static and not final, so none is a compile-time constant usable as a case
 * label. Values rise in listing order from 0x7f140072 to 0x7f1404fe, with gaps.
 */
public final class R$string {
    /**
     * Five billing_ strings, 0x7f140072 to 0x7f140077, with 0x7f140075 held by no field here.
     */
    public static int billing_fixed_direct_debit_title = 0x7f140072;

    public static int billing_latest_bill_title = 0x7f140073;

    public static int billing_latest_payment_message = 0x7f140074;

    public static int billing_next_direct_debit_payment_message = 0x7f140076;

    public static int billing_payment_amount_and_date = 0x7f140077;

    /**
     * Fourteen dashboard_ strings span 0x7f14010b to 0x7f140119, skipping only 0x7f140114 between
     * tip_number and dismiss_tip_cancel_btn.
     */
    public static int dashboard_card_complete_before_description = 0x7f14010b;

    public static int dashboard_card_completed_today = 0x7f14010c;

    public static int dashboard_card_out_of_balance_description = 0x7f14010d;

    public static int dashboard_card_out_of_balance_title = 0x7f14010e;

    public static int dashboard_card_reserve_tariff_text = 0x7f14010f;

    public static int dashboard_card_reserve_tariff_title = 0x7f140110;

    public static int dashboard_card_submit_meter_readings_title = 0x7f140111;

    public static int dashboard_card_switch_to_paperless_title = 0x7f140112;

    public static int dashboard_card_tip_number = 0x7f140113;

    public static int dashboard_dismiss_tip_cancel_btn = 0x7f140115;

    public static int dashboard_dismiss_tip_confirmation_btn = 0x7f140116;

    public static int dashboard_dismiss_tip_confirmation_dialog_title = 0x7f140117;

    public static int dashboard_tip_got_it = 0x7f140118;

    public static int dashboard_tip_next_tip = 0x7f140119;

    /**
     * Four error_setting_meter_frequency_ strings with consecutive values give the title, message,
     * positive action and negative action of one error prompt.
     */
    public static int error_setting_meter_frequency_message_text = 0x7f14012f;

    public static int error_setting_meter_frequency_negative_action_text = 0x7f140130;

    public static int error_setting_meter_frequency_positive_action_text = 0x7f140131;

    public static int error_setting_meter_frequency_title_text = 0x7f140132;

    /**
     * Four home_cancellation_card_ strings form a button and message pair for switch and another
     * pair for tariff.
     */
    public static int home_cancellation_card_switch_button = 0x7f1401c2;

    public static int home_cancellation_card_switch_message = 0x7f1401c3;

    public static int home_cancellation_card_tariff_button = 0x7f1401c4;

    public static int home_cancellation_card_tariff_message = 0x7f1401c5;

    public static int notifications_title = 0x7f140279;

    /**
     * The two off_line_mode_home_card_ messages are separate IDs, 0x7f140280 and 0x7f140281;
     * choosing between them means choosing the int passed to getString.
     */
    public static int off_line_mode_home_card_message = 0x7f140280;

    public static int off_line_mode_home_card_message_pending_readings = 0x7f140281;

    /**
     * Seven out_of_balance_ strings run from 0x7f14028c to 0x7f14029b with gaps.
     */
    public static int out_of_balance_action_required_body1 = 0x7f14028c;

    public static int out_of_balance_action_required_change = 0x7f14028d;

    public static int out_of_balance_action_required_decimal_value = 0x7f14028f;

    public static int out_of_balance_action_required_recommendation = 0x7f140295;

    /**
     * This dismiss-confirmation text is a different ID from
     * dashboard_dismiss_tip_confirmation_dialog_title at 0x7f140117.
     */
    public static int out_of_balance_dismiss_tip_confirmation_dialog_text = 0x7f140298;

    public static int out_of_balance_monthly_updated_amount = 0x7f14029a;

    public static int out_of_balance_monthly_updated_date = 0x7f14029b;

    public static int push_notifications_confirmation_dialog_title = 0x7f140390;

    public static int smart_meter_booking_already_booked_datails_text = 0x7f1403e4;

    /**
     * Six smart_meter_not_communicating_ strings: single-fuel, dual-fuel and title variants at
     * 0x7f140410, 0x7f140411, 0x7f140414, 0x7f140415, 0x7f140417 and 0x7f140418.
     */
    public static int smart_meter_not_communicating_dual_fuel = 0x7f140410;

    public static int smart_meter_not_communicating_electricity = 0x7f140411;

    public static int smart_meter_not_communicating_gas = 0x7f140414;

    public static int smart_meter_not_communicating_text1 = 0x7f140415;

    public static int smart_meter_not_communicating_title = 0x7f140417;

    public static int smart_meter_not_communicating_title_dual_fuel = 0x7f140418;

    /**
     * Fourteen smart_meter_usage_ strings, 0x7f14041f to 0x7f140431, covering titles, info text,
     * loading, error and unavailable messages.
     */
    public static int smart_meter_usage_combined_title_text = 0x7f14041f;

    public static int smart_meter_usage_data_missing_body = 0x7f140420;

    public static int smart_meter_usage_data_missing_title = 0x7f140421;

    public static int smart_meter_usage_electricity_title_text = 0x7f140423;

    public static int smart_meter_usage_info_body = 0x7f140426;

    public static int smart_meter_usage_info_body_single_with_standard = 0x7f140427;

    public static int smart_meter_usage_info_title = 0x7f140428;

    public static int smart_meter_usage_loading_dots = 0x7f140429;

    public static int smart_meter_usage_monthly_error_combined_unavailable_text = 0x7f14042a;

    public static int smart_meter_usage_monthly_error_text = 0x7f14042b;

    public static int smart_meter_usage_no_value = 0x7f14042c;

    public static int smart_meter_usage_subtitle_text = 0x7f14042e;

    public static int smart_meter_usage_weekly_error_text = 0x7f14042f;

    public static int smart_meter_usage_weekly_unavailable_text = 0x7f140431;

    /**
     * Five submit_meter_reading_ strings, 0x7f14045f to 0x7f140466.
     */
    public static int submit_meter_reading_days_left = 0x7f14045f;

    public static int submit_meter_reading_ends_date = 0x7f140460;

    public static int submit_meter_reading_expandable_reason1 = 0x7f140461;

    public static int submit_meter_reading_expandable_reason2 = 0x7f140462;

    public static int submit_meter_reading_submitted_meters_section = 0x7f140466;

    /**
     * Seven switch_to_paperless_ strings fill 0x7f140478 to 0x7f14047e with no gap.
     */
    public static int switch_to_paperless_cancel = 0x7f140478;

    public static int switch_to_paperless_confirmation_body = 0x7f140479;

    public static int switch_to_paperless_confirmation_positive = 0x7f14047a;

    public static int switch_to_paperless_confirmation_title = 0x7f14047b;

    public static int switch_to_paperless_error_body = 0x7f14047c;

    public static int switch_to_paperless_error_positive = 0x7f14047d;

    public static int switch_to_paperless_error_title = 0x7f14047e;

    /**
     * Four usage_missing_ strings, 0x7f1404f1 to 0x7f1404f4, are separate from the
     * smart_meter_usage_data_missing_ pair.
     */
    public static int usage_missing_data_body = 0x7f1404f1;

    public static int usage_missing_data_title = 0x7f1404f2;

    public static int usage_missing_electricity_data_title = 0x7f1404f3;

    public static int usage_missing_gas_data_title = 0x7f1404f4;

    /**
     * The last three strings, 0x7f1404fc to 0x7f1404fe, hold the link texts for
     * usage_summary_info.
     */
    public static int usage_summary_info_link_issues_text = 0x7f1404fc;

    public static int usage_summary_info_link_learn_text = 0x7f1404fd;

    public static int usage_summary_info_link_missing_data_text = 0x7f1404fe;
}
