/*
 * Drawable resource ids for usage screen graphics, including one error chart each for daily,
 * weekly and monthly resolution and the graph tooltip background.
 */
package com.bravatec.usage.ui;

public final class R$drawable {
    public static int ic_detailed_usage_set_to_half_hourly_graphic = 2131230966;
    public static int ic_minigraph_refresh = 2131231011;
    public static int ic_usage_error_chart_daily = 2131231071;
    public static int ic_usage_error_chart_monthly = 2131231072;
    public static int ic_usage_error_chart_weekly = 2131231073;
    public static int usage_graph_tool_tip_background = 2131231258;
}
