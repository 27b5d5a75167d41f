/*
 * Integer handles for layout resources; code inflates one of these into a view tree and then
 * locates child views with the identifiers in R$id.
 */
package com.bravatec.lib.ui;

public final class R$layout {
    /**
     * Inflating a layout builds new view objects on each call, so repeated inflation gives
     * separate views rather than shared ones.
     */
    public static int alert_dialog_view = 2131558446;
    public static int awareness_banner_view = 2131558447;
    public static int failed_to_load_view = 2131558478;
    public static int fragment_feature_unavailable_dialog = 2131558494;
    public static int generic_error_view = 2131558552;
    public static int progressing_carousel_item = 2131558641;
    public static int progressing_carousel_view = 2131558642;
    public static int rating_prompt_dialog = 2131558647;
    public static int scheduled_maintenance_banner_view = 2131558719;
    public static int smart_meter_upgrade_card = 2131558733;
    public static int unread_chat_messages_counter_view = 2131558767;
}
