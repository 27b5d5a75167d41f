/*
 * Holds image resource IDs; each int only names a drawable, which code loads through Resources or
 * passes to calls such as ImageView.setImageResource.
 */
package com.bravatec.home.ui;

public final class R$drawable {
    /**
     * Fields are not final, so they are not compile-time constants and cannot serve as switch case
     * labels.
     */
    public static int generic_image_placeholder = 0x7f0800c0;

    public static int ic_alarm_bell = 0x7f0800ce;

    public static int ic_alarm_bell_check = 0x7f0800cf;

    public static int ic_frequency_alert = 0x7f080105;

    public static int ic_meter = 0x7f080122;

    public static int ic_out_of_balance = 0x7f080130;

    public static int ic_recycling_paper = 0x7f080145;

    public static int ic_tariff = 0x7f080157;

    public static int info_link_divider = 0x7f080168;

    public static int tip_overlay_tab_selector = 0x7f0801ea;
}
