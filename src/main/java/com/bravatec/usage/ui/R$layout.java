/*
 * Layout resource ids passed to LayoutInflater.inflate, which builds the view tree for each named
 * layout; the values are resource ids, not views.
 */
package com.bravatec.usage.ui;

public final class R$layout {
    /**
     * FragmentBookSmartMeterDialogBinding.inflate uses this layout, and bind casts its root to
     * LinearLayout, so any other root type fails with ClassCastException.
     */
    public static int fragment_book_smart_meter_dialog = 2131558484;
    /**
     * The root must be a ConstraintLayout because FragmentRegularUsageBinding.bind casts it to
     * that type.
     */
    public static int fragment_regular_usage = 2131558528;
    public static int fragment_smart_usage = 2131558538;
    public static int regular_usage_dummy_graph = 2131558651;
    public static int regular_usage_summary_card = 2131558652;
    public static int regular_usage_view = 2131558653;
    public static int row_set_to_half_hourly = 2131558704;
    public static int row_usage_graph = 2131558718;
    public static int smart_usage_getfeedback_card = 2131558737;
    public static int smart_usage_view = 2131558738;
    public static int usage_expandable_info_box_view = 2131558769;
    public static int usage_getfeedback_card = 2131558770;
    public static int usage_graph_container = 2131558771;
    public static int usage_graph_date_view = 2131558772;
    public static int usage_graph_expandable_info_box_view = 2131558773;
    public static int usage_graph_tool_tip_view = 2131558774;
    public static int usage_period_navigation_view = 2131558775;
    public static int usage_smart_appointment_card = 2131558776;
}
