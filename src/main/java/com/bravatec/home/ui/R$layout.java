/*
 * Holds layout resource IDs; code hands each to LayoutInflater.inflate, or to a Fragment or
 * Activity that inflates it, to build a view tree from the named layout.
 */
package com.bravatec.home.ui;

/**
 * Fields are not final, so they are not compile-time constants and cannot be switch case labels.
 * Values rise in listing order from 0x7f0d003e to 0x7f0d0199, with gaps.
 */
public final class R$layout {
    public static int dashboard_expandable_card_item = 0x7f0d003e;

    public static int fragment_home = 0x7f0d0062;

    public static int fragment_home_tips_overlay = 0x7f0d0063;

    public static int fragment_notifications_hub = 0x7f0d006d;

    public static int fragment_off_line_mode_dialog = 0x7f0d006e;

    public static int fragment_out_of_balance = 0x7f0d0070;

    /**
     * fragment_push_notifications_confirmation (0x7f0d007e) and fragment_push_notifications_dialog
     * (0x7f0d007f) are separate layouts, so inflating one never yields the other's elements.
     */
    public static int fragment_push_notifications_confirmation = 0x7f0d007e;

    public static int fragment_push_notifications_dialog = 0x7f0d007f;

    public static int fragment_reserve_tariff = 0x7f0d0081;

    public static int fragment_submit_meter_readings = 0x7f0d008d;

    public static int fragment_switch_to_paperless = 0x7f0d008f;

    public static int generic_home_card = 0x7f0d0099;

    public static int home_card_cancellation = 0x7f0d009d;

    public static int home_card_registration_cancelled = 0x7f0d009e;

    public static int home_card_scheduled_maintenance = 0x7f0d009f;

    public static int home_card_smart_meter_booking = 0x7f0d00a0;

    public static int home_card_smart_meter_not_communicating = 0x7f0d00a1;

    public static int home_card_switch_details_view = 0x7f0d00a2;

    public static int home_dashboard_expandable_view = 0x7f0d00a3;

    public static int home_row_smart_meter_card = 0x7f0d00a4;

    public static int home_usage_expandable_info_box_view = 0x7f0d00a5;

    public static int home_view = 0x7f0d00a6;

    public static int out_of_balance_expandable_info_box_view = 0x7f0d00ea;

    public static int reserve_tariff_expandable_info_box_view = 0x7f0d00ff;

    public static int row_billing = 0x7f0d010d;

    public static int row_billing_error = 0x7f0d010e;

    public static int row_current_tariff_ending = 0x7f0d0112;

    public static int row_meter_card = 0x7f0d011d;

    public static int row_off_line_submit_meter_card = 0x7f0d0123;

    public static int row_set_half_hourly_frequency = 0x7f0d012f;

    public static int row_smart_meter_usage = 0x7f0d0134;

    public static int smart_meter_not_communicating_expandable_view = 0x7f0d014c;

    public static int smart_meter_usage_fuel_card_view = 0x7f0d014e;

    /**
     * The monthly and weekly usage layouts are adjacent IDs, 0x7f0d014f and 0x7f0d0150; passing
     * the wrong one still compiles and inflates the other layout.
     */
    public static int smart_meter_usage_monthly_view = 0x7f0d014f;

    public static int smart_meter_usage_weekly_view = 0x7f0d0150;

    public static int submit_meter_reading_expandable_info_box_view = 0x7f0d0154;

    public static int tips_overlay_carousel_item = 0x7f0d0162;

    public static int tips_overlay_carousel_view = 0x7f0d0163;

    public static int usage_expandable_info_box_link_item = 0x7f0d0170;

    /**
     * These two layout IDs, 0x7f0d0198 and 0x7f0d0199, are different ints from the R$id fields
     * home_card_smart_meter_booking_already_booked and home_card_smart_meter_booking_can_book, so
     * the two sets cannot stand in for each other.
     */
    public static int view_smart_meter_booking_already_booked = 0x7f0d0198;

    public static int view_smart_meter_booking_can_book = 0x7f0d0199;
}
