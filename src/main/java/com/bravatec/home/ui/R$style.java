/*
 * Holds text appearance style IDs, applied through TextView.setTextAppearance or a style attribute
 * to set the look of a view's text.
 */
package com.bravatec.home.ui;

public final class R$style {
    public static int AppThemeTextAppearance_Dashboard_ReserveTariff_Subtitle = 0x7f15003d;

    public static int AppThemeTextAppearance_Dashboard_ReserveTariff_Title = 0x7f15003e;

    public static int AppThemeTextAppearance_Dashboard_SubmitMeterReadings_Subtitle = 0x7f150045;

    public static int AppThemeTextAppearance_Dashboard_SubmitMeterReadings_Title = 0x7f150046;
}
