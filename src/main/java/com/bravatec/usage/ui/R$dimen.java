/*
 * Dimension resource ids for the sizes, offsets, spacings and touch buffer of the usage graph and
 * mini graph; each int names a dimension resolved through Android resources, not a pixel count.
 */
package com.bravatec.usage.ui;

public final class R$dimen {
    /**
     * These values are opaque ids, so adding or comparing them as sizes gives meaningless results;
     * resolve each one to a pixel size first.
     */
    public static int usage_graph_baseline_size = 2131166136;
    public static int usage_graph_baseline_zero_offset = 2131166137;
    public static int usage_graph_horizontal_offset = 2131166140;
    public static int usage_graph_horizontal_scale_min_height = 2131166141;
    public static int usage_graph_horizontal_scale_min_width = 2131166142;
    public static int usage_graph_horizontal_touch_buffer = 2131166143;
    public static int usage_graph_max_weekly_bar_width = 2131166144;
    public static int usage_graph_min_bar_spacing = 2131166145;
    public static int usage_graph_min_bar_width = 2131166146;
    public static int usage_graph_min_weekly_bar_spacing = 2131166147;
    public static int usage_graph_min_weekly_bar_width = 2131166148;
    public static int usage_graph_tooltip_pointer_width = 2131166151;
    public static int usage_mini_graph_height = 2131166153;
    public static int usage_mini_graph_label_border_size = 2131166154;
    public static int usage_mini_graph_label_height = 2131166155;
    public static int usage_mini_graph_label_text_size = 2131166156;
    public static int usage_mini_graph_min_bar_width = 2131166157;
}
