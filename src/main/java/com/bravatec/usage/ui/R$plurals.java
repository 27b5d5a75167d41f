/*
 * Plural string resource id; the quantity passed in chooses which text form is used.
 */
package com.bravatec.usage.ui;

public final class R$plurals {
    public static int smart_meter_usage_your_all_set_text = 2131886098;
}
