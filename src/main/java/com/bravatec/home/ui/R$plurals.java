/*
 * Holds plural string resource IDs, read with Resources.getQuantityString, which picks the wording
 * form by the quantity passed in.
 */
package com.bravatec.home.ui;

public final class R$plurals {
    public static int dashboard_title_text = 0x7f120002;

    public static int smart_meter_usage_your_all_set_text = 0x7f120012;

    public static int smart_meter_usage_your_all_set_title = 0x7f120013;

    public static int submit_meter_reading_submitted = 0x7f120019;
}
