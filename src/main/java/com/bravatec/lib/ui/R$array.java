/*
 * Integer handles for two array resources, passed to a resource lookup to get the array contents.
 */
package com.bravatec.lib.ui;

public final class R$array {
    public static int cancel_switch_option_values = 2130903040;
    public static int cancel_switch_options = 2130903041;
}
