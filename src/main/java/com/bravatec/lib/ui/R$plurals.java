/*
 * Integer handles for plural string resources, whose text is chosen by a quantity passed at lookup
 * time together with any format arguments.
 */
package com.bravatec.lib.ui;

public final class R$plurals {
    /**
     * A plurals lookup with quantity 1 and quantity 2 can return different text from the same
     * identifier, depending on the current locale's plural rules.
     */
    public static int set_half_hourly_frequency_button_text = 2131886095;
    public static int set_half_hourly_frequency_message_text = 2131886096;
    public static int unread_chat_messages_counter_label = 2131886108;
}
