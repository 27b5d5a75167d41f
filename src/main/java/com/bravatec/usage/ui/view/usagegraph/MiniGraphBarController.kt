/*
 * Tells the shared BarController how to draw mini-graph bars: the color, highlight state and value
 * for each DataPoint, plus fixed sizes read once from resources in the constructor. Only Actual
 * points carry a value; every Missing point gives 0. Missing points are grey unless they are
 * tappable. The minimum and maximum bar width are the same value, so the bar width has no range to
 * vary in.
 */
package com.bravatec.usage.ui.view.usagegraph

import android.content.Context
import androidx.core.content.ContextCompat
import com.bravatec.lib.ui.R as LibR
import com.bravatec.usage.ui.R
import com.bravatec.usage.ui.viewdata.MiniGraphViewData

class MiniGraphBarController(
    context: Context,
    onAnimationUpdate: () -> Unit
) : BarController<MiniGraphViewData.DataPoint>(context, onAnimationUpdate) {

    /**
     * The same padding is used at both ends: the 16dp and 1dp dimensions in pixels, each rounded
     * by getDimensionPixelSize before they are added.
     */
    private val graphStartAndEndPadding: Int =
        context.resources.getDimensionPixelSize(LibR.dimen.dimen_16dp) +
            context.resources.getDimensionPixelSize(LibR.dimen.dimen_1dp)

    private val zeroValueColor = ContextCompat.getColor(context, R.color.usage_graph_zero_value_color)

    private val barWidth = context.resources.getDimensionPixelSize(
        R.dimen.usage_mini_graph_min_bar_width
    ).toFloat()

    private val barSpacing = context.resources.getDimensionPixelSize(
        R.dimen.usage_graph_min_weekly_bar_spacing
    ).toFloat()

    private val barRadius = context.resources.getDimensionPixelSize(LibR.dimen.dimen_2dp).toFloat()

    override fun barColorFromDataPoint(dataPoint: MiniGraphViewData.DataPoint): Int {
        // Non-tappable Missing points get zeroValueColor. Actual points and tappable Missing
        // points get the inherited dataPointColor.
        return if (dataPoint is MiniGraphViewData.DataPoint.Missing && !dataPoint.isTappable) {
            zeroValueColor
        } else {
            dataPointColor
        }
    }

    override fun highlightStateFromDataPoint(
        dataPoint: MiniGraphViewData.DataPoint
    ): HighlightState {
        // && binds tighter than ||, so this reads as Actual, or (Missing and tappable).
        return if (dataPoint is MiniGraphViewData.DataPoint.Actual ||
            dataPoint is MiniGraphViewData.DataPoint.Missing && dataPoint.isTappable
        ) {
            // allow any actual / tappable missing datapoints to be "highlighted" / faded
            HighlightState.Faded
        } else {
            HighlightState.None
        }
    }

    override fun valueFromDataPoint(dataPoint: MiniGraphViewData.DataPoint): Float {
        return if (dataPoint is MiniGraphViewData.DataPoint.Actual) {
            // The usage is converted to Float; both kinds of Missing point fall to the 0f branch.
            dataPoint.usage.toFloat()
        } else {
            0f
        }
    }

    override val barCornerRadius get() = barRadius

    override val minimumBarWidth get() = barWidth

    /**
     * This matches minimumBarWidth, so both bounds passed to the base class are barWidth.
     */
    override val maximumBarWidth get() = barWidth

    override val startAndEndPadding get() = graphStartAndEndPadding to graphStartAndEndPadding

    override val minimumSpacingWidth get() = barSpacing

    /**
     * The base class's maximum-width layout is always used for the given width.
     */
    override fun getBarAndSpacingWidth(width: Float) = getMaximumBarAndSpacingWidth(width)
}
